// Stand-in for the host class net.neoforged.fml.config.IConfigSpec (NeoForge FML); not the real code.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
