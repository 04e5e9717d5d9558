/*
 * Reads the copy-skill screen's args_field text from the GUI state map, preferring the text: key,
 * and logs it. It then passes the parsed flag and two titles to SelectCopySkillProcedure.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProxyCopySkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String args = "";

		// テキストを正しく取得
		if (guistate.containsKey("text:args_field")) {
			args = (String) guistate.get("text:args_field");
		} else if (guistate.containsKey("textin:args_field")) {
			args = (String) guistate.get("textin:args_field");
		}

		System.out.println("[CopySkill UI] 受信したデータ: " + args);

		// 2つのタイトル選択: "isDelete;;title1;;title2" 形式
		if (args != null && !args.isEmpty()) {
			// Limit 3 keeps any extra separators in the last title, so "true;;A;;B;;C" gives
			// title2 "B;;C". Fewer than three parts does nothing, and parseBoolean reads anything
			// but "true" as false.
			String[] parts = args.split(";;", 3);
			if (parts.length >= 3) {
				try {
					boolean isDelete = Boolean.parseBoolean(parts[0]);
					String title1 = parts[1];
					String title2 = parts[2];
					SelectCopySkillProcedure.execute(world, x, y, z, entity, isDelete, title1, title2);
				} catch (Exception e) {
					System.out.println("[CopySkill UI] データ解析エラー: " + e.getMessage());
					e.printStackTrace();
				}
			}
		}
	}
}
