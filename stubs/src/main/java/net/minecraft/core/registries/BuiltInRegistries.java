// Stand-in; a registry is named by its id.
package net.minecraft.core.registries;

public class BuiltInRegistries {
	public static final String BLOCK = "block";
	public static final String BLOCK_ENTITY_TYPE = "block_entity_type";
}
