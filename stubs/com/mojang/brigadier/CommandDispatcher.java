// Stand-in for brigadier: runs a typed line through the registered literal nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) { roots.put(command.literal, command); }

    /** Refuses an unknown, incomplete or forbidden line with IllegalArgumentException. */
    public int execute(String input, S source) {
        Map<String, LiteralArgumentBuilder<S>> nodes = roots;
        LiteralArgumentBuilder<S> node = null;
        for (String word : input.split(" ")) {
            node = nodes.get(word);
            // Brigadier reports refused or unknown input with the checked CommandSyntaxException,
            // not IllegalArgumentException.
            if (node == null || !node.requirement.test(source)) throw new IllegalArgumentException("Unknown or forbidden command: " + input);
            nodes = node.children;
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command: " + input);
        return node.command.run(new CommandContext<>(source));
    }
}
