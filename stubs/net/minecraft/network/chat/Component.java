// Stand-in for Minecraft: a chat text with its styles.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record Component(String text, List<ChatFormatting> style) {
    public static Component literal(String text) { return new Component(text, List.of()); }
    public Component withStyle(ChatFormatting... style) { return new Component(text, List.of(style)); }
}
