/*
 * Declares the model layer key that the churn dasher model's geometry is registered and looked up
 * under.
 */
package com.belbetix.herbsandharvest.client.layer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class MHHModelLayers {
    public static final ModelLayerLocation CHURN_DASHER =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("herbsandharvest", "churn_dasher"), "main");
}
