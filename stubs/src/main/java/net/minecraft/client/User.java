// Stand-in for the host class net.minecraft.client.User (Minecraft); not the real code.
package net.minecraft.client;

public class User {
    private final String name;

    public User(String name) {
        this.name = name;
    }

    public String getName() { return name; }
}
