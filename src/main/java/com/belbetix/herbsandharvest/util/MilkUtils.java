/*
 * Maps milk items to milk types, merges types as more milk is added, and turns the final type into
 * a cheese recipe and its raw wheel item. A caller goes from item to getMilkType, folds each new
 * type into the current one with combine, then passes the result to determineRecipeType and
 * getCheeseWheel. All methods are static and share only the fixed MILK_BY_ITEM table.
 */
package com.belbetix.herbsandharvest.util;

import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock;
import com.belbetix.herbsandharvest.init.MHHItems;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class MilkUtils {

	/**
	 * Keys are item suppliers that the static block never resolves, so get() runs only when a
	 * lookup happens. An Item cannot be hashed against Supplier keys, so both lookups scan every
	 * entry and compare the resolved item by identity.
	 */
	private static final Map<Supplier<Item>, CheeseCauldronBlock.MilkType> MILK_BY_ITEM = new HashMap<>();

	static {
		MILK_BY_ITEM.put(MHHItems.COW_MILK, CheeseCauldronBlock.MilkType.COW);
		MILK_BY_ITEM.put(MHHItems.GOAT_MILK, CheeseCauldronBlock.MilkType.GOAT);
		MILK_BY_ITEM.put(MHHItems.SHEEP_MILK, CheeseCauldronBlock.MilkType.SHEEP);
		MILK_BY_ITEM.put(MHHItems.CAMEL_MILK, CheeseCauldronBlock.MilkType.CAMEL);
	}

	public static boolean isMilkItem(Item item) {
		return MILK_BY_ITEM.keySet().stream().anyMatch(sup -> sup.get() == item);
	}

	/**
	 * Any item not in the table gives NONE, matching a false result from isMilkItem.
	 */
	public static CheeseCauldronBlock.MilkType getMilkType(Item item) {
		for (Map.Entry<Supplier<Item>, CheeseCauldronBlock.MilkType> entry : MILK_BY_ITEM.entrySet()) {
			if (entry.getKey().get() == item) {
				return entry.getValue();
			}
		}
		return CheeseCauldronBlock.MilkType.NONE;
	}

	/**
	 * Only COW with GOAT, GOAT with SHEEP, GOAT with CAMEL and SHEEP with CAMEL blend, in either
	 * order. Any other addition keeps the current type, so COW plus SHEEP stays COW and a mix
	 * stays the same mix through default. NONE added to a filled pot also keeps current, and NONE
	 * plus NONE gives NONE.
	 */
	public static CheeseCauldronBlock.MilkType combine(CheeseCauldronBlock.MilkType current, CheeseCauldronBlock.MilkType added) {
		if (current == CheeseCauldronBlock.MilkType.NONE) return added;
		if (current == added) return current;

		return switch (current) {
			case COW -> (added == CheeseCauldronBlock.MilkType.GOAT) ? CheeseCauldronBlock.MilkType.MIX_COW_GOAT : current;
			case GOAT -> (added == CheeseCauldronBlock.MilkType.COW) ? CheeseCauldronBlock.MilkType.MIX_COW_GOAT :
					(added == CheeseCauldronBlock.MilkType.SHEEP) ? CheeseCauldronBlock.MilkType.MIX_SHEEP_GOAT :
							(added == CheeseCauldronBlock.MilkType.CAMEL) ? CheeseCauldronBlock.MilkType.MIX_CAMEL_GOAT : current;
			case SHEEP -> (added == CheeseCauldronBlock.MilkType.GOAT) ? CheeseCauldronBlock.MilkType.MIX_SHEEP_GOAT :
					(added == CheeseCauldronBlock.MilkType.CAMEL) ? CheeseCauldronBlock.MilkType.MIX_CAMEL_SHEEP : current;
			case CAMEL -> (added == CheeseCauldronBlock.MilkType.GOAT) ? CheeseCauldronBlock.MilkType.MIX_CAMEL_GOAT :
					(added == CheeseCauldronBlock.MilkType.SHEEP) ? CheeseCauldronBlock.MilkType.MIX_CAMEL_SHEEP : current;
			default -> current;
		};
	}

	/**
	 * Each single milk and each of the four blends maps to its own recipe; NONE falls to default
	 * and yields recipe NONE.
	 */
	public static CheeseCauldronBlock.CheeseRecipeType determineRecipeType(CheeseCauldronBlock.MilkType milkType) {
		return switch (milkType) {
			case COW -> CheeseCauldronBlock.CheeseRecipeType.CHEDDAR;
			case GOAT -> CheeseCauldronBlock.CheeseRecipeType.CHEVRE;
			case SHEEP -> CheeseCauldronBlock.CheeseRecipeType.GOUDA;
			case CAMEL -> CheeseCauldronBlock.CheeseRecipeType.CARAVANE;
			case MIX_COW_GOAT -> CheeseCauldronBlock.CheeseRecipeType.PARMESAN;
			case MIX_SHEEP_GOAT -> CheeseCauldronBlock.CheeseRecipeType.SWISS;
			case MIX_CAMEL_GOAT -> CheeseCauldronBlock.CheeseRecipeType.FETA;
			case MIX_CAMEL_SHEEP -> CheeseCauldronBlock.CheeseRecipeType.RICOTTA;
			default -> CheeseCauldronBlock.CheeseRecipeType.NONE;
		};
	}

	/**
	 * Each recipe case builds a new one-item stack per call, while NONE returns the shared
	 * ItemStack.EMPTY, so callers should check isEmpty().
	 */
	public static ItemStack getCheeseWheel(CheeseCauldronBlock.CheeseRecipeType recipeType) {
		return switch (recipeType) {
			case CHEDDAR -> new ItemStack(MHHItems.RAW_CHEDDAR.get());
			case PARMESAN -> new ItemStack(MHHItems.RAW_PARMESAN.get());
			case SWISS -> new ItemStack(MHHItems.RAW_SWISS.get());
			case GOUDA -> new ItemStack(MHHItems.RAW_GOUDA.get());
			case CHEVRE -> new ItemStack(MHHItems.CHEVRE.get());
			case FETA -> new ItemStack(MHHItems.FETA.get());
			case CARAVANE -> new ItemStack(MHHItems.CARAVANE.get());
			case RICOTTA -> new ItemStack(MHHItems.RICOTTA.get());
			default -> ItemStack.EMPTY;
		};
	}
}
