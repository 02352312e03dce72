// Stand-in for brigadier: what a command node runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public interface Command<S> {
    int run(CommandContext<S> context);
}
