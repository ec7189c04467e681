// Stand-in for the host class net.neoforged.fml.IExtensionPoint (NeoForge FML); not the real code.
package net.neoforged.fml;

public interface IExtensionPoint {}
