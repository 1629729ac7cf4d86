/*
 * Copies the text from a GUI text field into the entity's custom name, then calls func_71053_j if
 * the entity is a player. Both the entity and guistate dependencies must be present, or nothing
 * changes. The field is looked up in guistate under the key "text:DisplayName" and cast to
 * TextFieldWidget.
 */
package net.mcreator.chxrrysrequiem.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemMod;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class WardrobeSetnameProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency entity for procedure WardrobeSetname!");
			}
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate")) {
				ChxrrysRequiemMod.LOGGER.warn("Failed to load dependency guistate for procedure WardrobeSetname!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// guistate is used as a raw HashMap, so the value stored under the key is only checked by
		// the cast inside getText.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		// The anonymous object only wraps the lookup. If no widget is stored under the key,
		// getText returns "", and the entity's name is set to an empty text rather than the call
		// failing.
		entity.func_200203_b(new StringTextComponent(new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:DisplayName");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()));
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
