// Stand-in for the host class net.neoforged.neoforge.common.conditions.ICondition (NeoForge); not the real code.
package net.neoforged.neoforge.common.conditions;

import com.google.gson.JsonObject;

/**
 * Unlike the NeoForge interface, this has no test() or codec(); a condition here can only write
 * its JSON.
 */
public interface ICondition {
    /** The condition as written in data files ({"type": ...}). */
    JsonObject toJson();
}
