/*
 * Client-side container screen for the BombDIe GUI: it draws a 119 by 40 texture with one button
 * and no foreground text. Pressing the button sends ButtonPressedMessage with id 0 and the
 * container's x, y, z to the server, then runs BombDIeGui.handleButtonAction locally with the same
 * values, so the action happens on both sides. Key 256 closes the screen through func_71053_j, and
 * guistate is the same static map object as BombDIeGui.guistate.
 */
package net.mcreator.chxrrysrequiem.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BombDIeGuiWindow extends ContainerScreen<BombDIeGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = BombDIeGui.guistate;

	public BombDIeGuiWindow(BombDIeGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes match the texture drawing in func_230450_a_, which passes them both as the
		// drawn size and as the texture size.
		this.field_146999_f = 119;
		this.field_147000_g = 40;
	}


	private static final ResourceLocation texture = new ResourceLocation("chxrrys_requiem:textures/bomb_d_ie.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ at 300, k = (300 - 119) / 2 = 90, because integer division drops
		// the .5.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is created inside func_231158_b_, so a fresh one is added each time that
		// method runs; its position is offset by 8 and 9 from field_147003_i and field_147009_r,
		// so it moves with the panel.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 9, 100, 20, new StringTextComponent("Start Countdown"), e -> {
			ChxrrysRequiemMod.PACKET_HANDLER.sendToServer(new BombDIeGui.ButtonPressedMessage(0, x, y, z));
			BombDIeGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
