/*
 * Declares a model type that has no parts or behaviour of its own.
 */
package com.calsalio.halomod.models;

import net.minecraft.client.model.ModelBase;

public class ModelBullet extends ModelBase {
}
