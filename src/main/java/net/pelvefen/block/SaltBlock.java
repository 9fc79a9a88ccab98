/*
 * A plain block with no behaviour beyond the Properties it is built from.
 */
package net.pelvefen.block;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class SaltBlock extends Block {
	public SaltBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
