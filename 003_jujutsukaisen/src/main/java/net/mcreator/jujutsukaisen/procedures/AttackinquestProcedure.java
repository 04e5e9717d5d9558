/*
 * Adds damage dealt to quest targets onto the shared quest_progress map variable, calling syncData
 * after each change. A hit counts only when the entity's type matches the active
 * start_quest_number and the current quest_wave. A hit also counts when practice mode is on and a
 * Cathy entity is hit under one of six challenge_value settings. The procedure only reads and
 * writes MapVariables state; it does not decide when a wave or quest ends.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.CathyEntity;
import net.mcreator.jujutsukaisen.entity.ChosoEntityEntity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.mcreator.jujutsukaisen.entity.MahitoEntity;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

// クエスト対象へのダメージをquest_progressに加算していく
public class AttackinquestProcedure {

	public static void execute( LevelAccessor world,Entity entity, double damage) {
		// A null entity ends the call before any map variable is read.
		if (  entity == null)
			return;
		// Negative damage is ignored; zero passes but adds nothing.
		if ((damage>=0)) {
			//練習モードの処理
			if( MapVariables.get(world).Practice&&( entity instanceof CathyEntity&& (  MapVariables.get(world).challenge_value == 1 ||  MapVariables.get(world).challenge_value == 10 ||  MapVariables.get(world).challenge_value == 6 ||  MapVariables.get(world).challenge_value == 15 ||  MapVariables.get(world).challenge_value == 8 ||  MapVariables.get(world).challenge_value == 17) ))
			{
				 // The practice check is a separate if, outside the quest chain below, so it is
				 // tested whatever quest number is set.
				 MapVariables.get(world).quest_progress =  MapVariables.get(world).quest_progress+damage;
				 MapVariables.get(world).syncData(world);
			}
			//クエ2
			if(( MapVariables.get(world).start_quest_number == 2)&&entity instanceof CathyEntity&&( MapVariables.get(world).quest_wave ==0))
			{
				 // From here the quest checks form one if/else-if chain keyed on
				 // start_quest_number, so at most one quest branch adds per call. For example, in
				 // quest 2, wave 0, a Cathy hit for 3 with progress 7 leaves progress at 10.
				 MapVariables.get(world).quest_progress =  MapVariables.get(world).quest_progress+damage;
				 MapVariables.get(world).syncData(world);
			}
			//特級クエ
			else if(( MapVariables.get(world).start_quest_number == 4)&&entity instanceof Cursedspiritgradespecial1Entity&&( MapVariables.get(world).quest_wave <=1))
			{
				 // quest_wave <= 1 counts hits in waves 0 and 1.
				 MapVariables.get(world).quest_progress =  MapVariables.get(world).quest_progress+damage;
				 MapVariables.get(world).syncData(world);
			}
			//マヒトクエ
			else if(( MapVariables.get(world).start_quest_number == 5)&&entity instanceof MahitoEntity&&( MapVariables.get(world).quest_wave <=1))
			{
				 MapVariables.get(world).quest_progress =  MapVariables.get(world).quest_progress+damage;
				 MapVariables.get(world).syncData(world);
			}
			//花御クエ
			else if(( MapVariables.get(world).start_quest_number == 6)&&entity instanceof HanamiEntity&&( MapVariables.get(world).quest_wave ==2))
			{
				 // For quest 6 only wave 2 counts Hanami hits; other waves add nothing.
				 MapVariables.get(world).quest_progress =  MapVariables.get(world).quest_progress+damage;
				 MapVariables.get(world).syncData(world);
			}
			//血塗クエ
			else if(( MapVariables.get(world).start_quest_number == 7)&&entity instanceof KechizuEntity&&( MapVariables.get(world).quest_wave <=0))
			{
				 MapVariables.get(world).quest_progress =  MapVariables.get(world).quest_progress+damage;
				 MapVariables.get(world).syncData(world);
			}
			//漏瑚・花御クエ
			else if(( MapVariables.get(world).start_quest_number == 8))
			{
				// Quest 8 splits by wave: wave 0 counts hits on Jogo or Hanami, wave 1 only
				// Hanami, and wave 2 only Jogo; any other wave adds nothing.
				if(( MapVariables.get(world).quest_wave ==0)&&(entity instanceof JogoEntity||entity instanceof HanamiEntity))
					{
						 MapVariables.get(world).quest_progress =  MapVariables.get(world).quest_progress+damage;
						 MapVariables.get(world).syncData(world);
					}
				else if(( MapVariables.get(world).quest_wave ==1)&&(entity instanceof HanamiEntity))
					{
						 MapVariables.get(world).quest_progress =  MapVariables.get(world).quest_progress+damage;
						 MapVariables.get(world).syncData(world);
					}
				else if(( MapVariables.get(world).quest_wave ==2)&&(entity instanceof JogoEntity))
					{
						 MapVariables.get(world).quest_progress =  MapVariables.get(world).quest_progress+damage;
						 MapVariables.get(world).syncData(world);
					}
			}
			//脹相クエ
			else if(( MapVariables.get(world).start_quest_number == 9)&&(entity instanceof ChosoEntityEntity)&&(( MapVariables.get(world).quest_wave ==0)||( MapVariables.get(world).quest_wave ==2)))
			{
				 // Quest 9 counts Choso hits in waves 0 and 2 and skips wave 1.
				 MapVariables.get(world).quest_progress =  MapVariables.get(world).quest_progress+damage;
				 MapVariables.get(world).syncData(world);
			}
		}


	}
}
