// Stand-in for the host class com.mojang.blaze3d.platform.Window (Mojang); not the real code.
package com.mojang.blaze3d.platform;

public class Window {
    private int width = 854;
    private int height = 480;
    private int guiScale = 2;

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    public int getGuiScaledWidth() { return (int) Math.ceil(width / (double) guiScale); }

    public int getGuiScaledHeight() { return (int) Math.ceil(height / (double) guiScale); }

    public double getGuiScale() { return guiScale; }

    public void setGuiScale(int scale) { this.guiScale = scale; }

    public void setWindowSize(int width, int height) { this.width = width; this.height = height; }
}
