// Stand-in for the host class com.mojang.blaze3d.platform.Window (Mojang); not the real code.
package com.mojang.blaze3d.platform;

public class Window {
    private int width = 854;
    private int height = 480;
    private int guiScale = 2;

    /**
     * Never resized here, so this is always 427 by 240.
     */
    public int getGuiScaledWidth() { return (int) Math.ceil(width / (double) guiScale); }

    public int getGuiScaledHeight() { return (int) Math.ceil(height / (double) guiScale); }
}
