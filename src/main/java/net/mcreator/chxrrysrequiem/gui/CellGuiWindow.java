/*
 * Client-side container screen for the cell GUI, pairing a one-line text field with a Send! button
 * on a 130 by 111 texture. The text field is built in func_231158_b_ and stored in the guistate
 * map shared with CellGui under "text:cellphoneText"; rendering, ticking and key handling all use
 * cellphoneText, so they depend on func_231158_b_ having run first. Pressing Send! sends
 * ButtonPressedMessage with id 0 and x, y, z to the server, and also calls
 * CellGui.handleButtonAction locally.
 */
package net.mcreator.chxrrysrequiem.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
public class CellGuiWindow extends ContainerScreen<CellGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = CellGui.guistate;
	TextFieldWidget cellphoneText;

	public CellGuiWindow(CellGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 130;
		this.field_147000_g = 111;
	}

	private static final ResourceLocation texture = new ResourceLocation("chxrrys_requiem:textures/cell.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text field is drawn after everything else in this pass, so it sits on top.
		cellphoneText.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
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
		// Key 256 is tested first, so it still closes the screen while the field has focus;
		// otherwise a focused field takes every key and super never sees it.
		if (cellphoneText.func_230999_j_())
			return cellphoneText.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		cellphoneText.func_146178_a();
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
		this.cellphoneText = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 4, this.field_147009_r + 33, 120, 20, new StringTextComponent("input message")) {
			{
				// The field starts with "input message" set through func_195612_c; both overrides
				// below reset it after every edit, keeping it set only while func_146179_b returns
				// an empty string and null otherwise.
				this.func_195612_c("input message");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("input message");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("input message");
				else
					this.func_195612_c(null);
			}
		};
		// Each call of func_231158_b_ builds a new widget and overwrites this key, so the map
		// refers to the field that was built last.
		guistate.put("text:cellphoneText", cellphoneText);
		cellphoneText.func_146203_f(32767);
		this.field_230705_e_.add(this.cellphoneText);
		// The local handleButtonAction call runs right after the packet is queued, so the same
		// action with id 0 runs on the client and, through ButtonPressedMessage, on the server.
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r + 71, 50, 20, new StringTextComponent("Send!"), e -> {
			ChxrrysRequiemMod.PACKET_HANDLER.sendToServer(new CellGui.ButtonPressedMessage(0, x, y, z));
			CellGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
