// Stand-in for Minecraft: chat colours and styles.
package net.minecraft;

public enum ChatFormatting { DARK_RED, GOLD, GRAY, YELLOW, AQUA, RED, BOLD, ITALIC }
