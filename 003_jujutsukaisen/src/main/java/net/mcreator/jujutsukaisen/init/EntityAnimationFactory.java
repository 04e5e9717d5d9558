/*
 * On every living-entity tick, this code checks the ticking entity against a fixed list of this
 * mod's entity types. For a match, it takes the animation name returned by getSyncedAnimation and
 * stores it in the entity's animationprocedure field. The string "undefined" marks that nothing is
 * pending. After a pending name is copied, setAnimation("undefined") is called so the next tick
 * does not copy the same name again, as long as that call changes what getSyncedAnimation returns.
 * The class holds no fields of its own, and each listed type must expose those three members for
 * the code to compile.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.entity.AkutamiEntity;
import net.mcreator.jujutsukaisen.entity.BlackflashEntityEntity;
import net.mcreator.jujutsukaisen.entity.BloodEntity;
import net.mcreator.jujutsukaisen.entity.BloodMeteoriteEntity;
import net.mcreator.jujutsukaisen.entity.BodyrepelEntity;
import net.mcreator.jujutsukaisen.entity.BodyrepelsmallEntity;
import net.mcreator.jujutsukaisen.entity.BurapanEntity;
import net.mcreator.jujutsukaisen.entity.CathyEntity;
import net.mcreator.jujutsukaisen.entity.ChimerashadowgardenEntity;
import net.mcreator.jujutsukaisen.entity.ChosoEntityEntity;
import net.mcreator.jujutsukaisen.entity.ConvergenceEntityEntity;
import net.mcreator.jujutsukaisen.entity.CursedSpiritGrade22Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritflyheads1Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade11Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade12Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade13Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade14Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade15Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade16Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade17Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade21Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade23Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade24Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade25Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade310Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade311Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade312Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade313Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade314Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade315Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade316Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade317Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade318Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade319Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade31Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade320Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade32Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade33Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade34Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade35Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade36Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade37Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade39Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade3mushroomEntity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade3putonmeEntity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.DagonEntity;
import net.mcreator.jujutsukaisen.entity.DismantleEntityEntity;
import net.mcreator.jujutsukaisen.entity.Dismantleentity2Entity;
import net.mcreator.jujutsukaisen.entity.DivinedogblackEntity;
import net.mcreator.jujutsukaisen.entity.DivinedogwhiteEntity;
import net.mcreator.jujutsukaisen.entity.EmberinsectEntity;
import net.mcreator.jujutsukaisen.entity.EsoEntity;
import net.mcreator.jujutsukaisen.entity.FireEntityEntity;
import net.mcreator.jujutsukaisen.entity.FireStoneEntityEntity;
import net.mcreator.jujutsukaisen.entity.Fish1Entity;
import net.mcreator.jujutsukaisen.entity.Fish2Entity;
import net.mcreator.jujutsukaisen.entity.Fish3Entity;
import net.mcreator.jujutsukaisen.entity.FlowerbeamentityEntity;
import net.mcreator.jujutsukaisen.entity.Flyentity1Entity;
import net.mcreator.jujutsukaisen.entity.FushiguroToji2Entity;
import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.entity.GojoSatoru2Entity;
import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.mcreator.jujutsukaisen.entity.GreatSerpentEntity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.HanamidomaintreeEntity;
import net.mcreator.jujutsukaisen.entity.HollowPurple2Entity;
import net.mcreator.jujutsukaisen.entity.HollowpurpleEntity;
import net.mcreator.jujutsukaisen.entity.Inumakitoge1Entity;
import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.JogodomainentityEntity;
import net.mcreator.jujutsukaisen.entity.KamoNoritoshiEntity;
import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.mcreator.jujutsukaisen.entity.KumiyaJuzoEntity;
import net.mcreator.jujutsukaisen.entity.LaserEntity;
import net.mcreator.jujutsukaisen.entity.MahitoEntity;
import net.mcreator.jujutsukaisen.entity.MalevolentShrineEntity;
import net.mcreator.jujutsukaisen.entity.MaxElephantEntity;
import net.mcreator.jujutsukaisen.entity.MetorEntity;
import net.mcreator.jujutsukaisen.entity.NailenittyanimatedEntity;
import net.mcreator.jujutsukaisen.entity.Nanamikento1Entity;
import net.mcreator.jujutsukaisen.entity.NueEntity;
import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.mcreator.jujutsukaisen.entity.OpenEntity2Entity;
import net.mcreator.jujutsukaisen.entity.OpenEntityEntity;
import net.mcreator.jujutsukaisen.entity.PalmTreeEntity;
import net.mcreator.jujutsukaisen.entity.PiercingbloodentityEntity;
import net.mcreator.jujutsukaisen.entity.PrisonRealmEntity;
import net.mcreator.jujutsukaisen.entity.ProjectionSorceryEntityEntity;
import net.mcreator.jujutsukaisen.entity.PureloveentityEntity;
import net.mcreator.jujutsukaisen.entity.RabbitEscapeEntity;
import net.mcreator.jujutsukaisen.entity.ResonanceEntity;
import net.mcreator.jujutsukaisen.entity.RikaCullingGameEntity;
import net.mcreator.jujutsukaisen.entity.RikaInperfectEntity;
import net.mcreator.jujutsukaisen.entity.RikaOrimotoEntity;
import net.mcreator.jujutsukaisen.entity.SeedofcurseEntity;
import net.mcreator.jujutsukaisen.entity.SeedofcursebouquetEntity;
import net.mcreator.jujutsukaisen.entity.Selfembodimentofperfection2Entity;
import net.mcreator.jujutsukaisen.entity.SelfembodimentofperfectionEntity;
import net.mcreator.jujutsukaisen.entity.SimpledomainentityEntity;
import net.mcreator.jujutsukaisen.entity.SlashEffect1Entity;
import net.mcreator.jujutsukaisen.entity.SlicingExorcismEntity;
import net.mcreator.jujutsukaisen.entity.StoneEntity;
import net.mcreator.jujutsukaisen.entity.Sukuna1Entity;
import net.mcreator.jujutsukaisen.entity.Sukuna2Entity;
import net.mcreator.jujutsukaisen.entity.TerrainbreakentityEntity;
import net.mcreator.jujutsukaisen.entity.ThewellsunknownabyssEntity;
import net.mcreator.jujutsukaisen.entity.ToadEntity;
import net.mcreator.jujutsukaisen.entity.TodoAoi1Entity;
import net.mcreator.jujutsukaisen.entity.TornadonormalEntity;
import net.mcreator.jujutsukaisen.entity.TransfiguredhumanEntity;
import net.mcreator.jujutsukaisen.entity.TreespikeEntity;
import net.mcreator.jujutsukaisen.entity.UnlimitedvoidentityEntity;
import net.mcreator.jujutsukaisen.entity.VolcanicrockEntity;
import net.mcreator.jujutsukaisen.entity.WaterBallEntity;
import net.mcreator.jujutsukaisen.entity.WaterentityEntity;
import net.mcreator.jujutsukaisen.entity.WoodballEntity;
import net.mcreator.jujutsukaisen.entity.YagaMasamichi1Entity;
import net.mcreator.jujutsukaisen.entity.ZeninNaobitoEntityEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	// Moves a pending synced animation into the entity's animationprocedure and resets the synced value.
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Returns without work when the event or its entity is null. Past this check, getEntity()
		// is called again in every block, and each call yields the entity the event carries, so
		// the repeated calls agree.
		if (event != null && event.getEntity() != null) {
			// The blocks below are separate if statements, not an else-if chain, so every
			// instanceof test runs on every tick even after one matches. For an entity of none of
			// the listed types, such as a vanilla one, all tests fail and the handler changes
			// nothing.
			if (event.getEntity() instanceof Cursedspiritgrade31Entity) {
				// The cast cannot throw ClassCastException because it sits behind the instanceof
				// test. The local name entity is reused in each block, which compiles because each
				// declaration is scoped to its own if body.
				Cursedspiritgrade31Entity entity = (Cursedspiritgrade31Entity) event.getEntity();
				// The pending name is read into a local before the reset below, so the later
				// assignment still has it after setAnimation("undefined") runs.
				String syncedAnimation = entity.getSyncedAnimation();
				// Compares against the literal "undefined", case-sensitively, so a return of
				// "Undefined" would count as pending and be copied. The call is made on the
				// returned value, so a null from getSyncedAnimation would throw
				// NullPointerException here and stop the remaining checks for this tick.
				if (!syncedAnimation.equals("undefined")) {
					// Resetting consumes the pending name. Trace a value "swing" on tick 1: it is
					// copied and the synced value is set to "undefined". On tick 2 the test above
					// fails, and animationprocedure keeps "swing". Without this reset, if the read
					// value stayed "swing", it would be copied again on every tick.
					entity.setAnimation("undefined");
					// animationprocedure is written directly from another package and not from a
					// subclass, so it must be a public field. This handler only writes it, and it
					// never reads it or sets it back to "undefined".
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Same transfer for Cursedspiritgrade32Entity. If an entity class extended one listed
			// earlier, both blocks would run for it, and this later block would see whatever
			// getSyncedAnimation returns after the earlier reset.
			if (event.getEntity() instanceof Cursedspiritgrade32Entity) {
				Cursedspiritgrade32Entity entity = (Cursedspiritgrade32Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// For Cursedspiritgrade33Entity, the value is copied even when it equals the current
			// animationprocedure, because the code never compares the two. Copying "idle" onto
			// "idle" leaves the field as it was but still issues the reset.
			if (event.getEntity() instanceof Cursedspiritgrade33Entity) {
				Cursedspiritgrade33Entity entity = (Cursedspiritgrade33Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The order of tests among unrelated types doesn't change the result, since an entity
			// passes instanceof only for its own class and its supertypes. Moving this block
			// elsewhere keeps its behaviour.
			if (event.getEntity() instanceof Cursedspiritgrade34Entity) {
				Cursedspiritgrade34Entity entity = (Cursedspiritgrade34Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Only the value returned at the moment of this tick is moved. If a
			// Cursedspiritgrade35Entity has "a" and then "b" set before the event fires,
			// animationprocedure receives "b", and "a" is never seen here.
			if (event.getEntity() instanceof Cursedspiritgrade35Entity) {
				Cursedspiritgrade35Entity entity = (Cursedspiritgrade35Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Nothing checks which logical side the entity's level belongs to, so this block runs
			// wherever the tick event is posted for a Cursedspiritgrade3putonmeEntity.
			if (event.getEntity() instanceof Cursedspiritgrade3putonmeEntity) {
				Cursedspiritgrade3putonmeEntity entity = (Cursedspiritgrade3putonmeEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// If setAnimation on an Itadoriyuji1Entity threw, the exception would escape before
			// the assignment below, and animationprocedure would stay as it was for this tick.
			if (event.getEntity() instanceof Itadoriyuji1Entity) {
				Itadoriyuji1Entity entity = (Itadoriyuji1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Cursedspiritgrade36Entity is handled only because this block exists. Deleting the
			// block would leave its pending name unread by this handler, so the name would never
			// reach animationprocedure through this path.
			if (event.getEntity() instanceof Cursedspiritgrade36Entity) {
				Cursedspiritgrade36Entity entity = (Cursedspiritgrade36Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// For Cursedspiritgrade37Entity, a name that becomes pending after this handler has
			// run in a given tick is picked up on the following tick. That is a delay of one tick,
			// about 50 ms at the normal 20 ticks per second.
			if (event.getEntity() instanceof Cursedspiritgrade37Entity) {
				Cursedspiritgrade37Entity entity = (Cursedspiritgrade37Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Cursedspiritgrade21Entity follows the same read, test, reset and assign sequence.
			// Swapping the last two statements would still work, because the local already holds
			// the name. Reading getSyncedAnimation again after the reset, however, could return
			// the reset value instead of the pending one.
			if (event.getEntity() instanceof Cursedspiritgrade21Entity) {
				Cursedspiritgrade21Entity entity = (Cursedspiritgrade21Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Each listed type adds one instanceof test to every living entity's tick. With the
			// 121 types here, a single tick of a vanilla zombie costs 121 failed tests before the
			// handler returns.
			if (event.getEntity() instanceof Cursedspiritgrade3mushroomEntity) {
				Cursedspiritgrade3mushroomEntity entity = (Cursedspiritgrade3mushroomEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Only getSyncedAnimation, setAnimation and animationprocedure of a
			// Cursedspiritgrade39Entity are touched. No other state of the entity or the event is
			// changed, and the event is never cancelled.
			if (event.getEntity() instanceof Cursedspiritgrade39Entity) {
				Cursedspiritgrade39Entity entity = (Cursedspiritgrade39Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Cursedspiritgrade310Entity is matched by its own class or any subclass of it,
			// because instanceof accepts subtypes. An entity of a subclass therefore also has its
			// name moved here.
			if (event.getEntity() instanceof Cursedspiritgrade310Entity) {
				Cursedspiritgrade310Entity entity = (Cursedspiritgrade310Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// ResonanceEntity uses the same sentinel. Any name other than exactly "undefined" is
			// treated as a request and moved, with no check that the name is one the entity can
			// play.
			if (event.getEntity() instanceof ResonanceEntity) {
				ResonanceEntity entity = (ResonanceEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// For CursedSpiritGrade22Entity, two ticks trace as follows. Tick 1 reads "jump",
			// resets, and stores "jump". Tick 2 reads the value as left by the reset, and while
			// that is "undefined" the block does nothing.
			if (event.getEntity() instanceof CursedSpiritGrade22Entity) {
				CursedSpiritGrade22Entity entity = (CursedSpiritGrade22Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The handler has no return value and no else branch. A Cursedspiritgrade11Entity
			// whose name was already consumed simply falls through to the next test.
			if (event.getEntity() instanceof Cursedspiritgrade11Entity) {
				Cursedspiritgrade11Entity entity = (Cursedspiritgrade11Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// An Inumakitoge1Entity reaching this block is non-null because of the guard above.
			// The only failure points left are a null returned by getSyncedAnimation or an
			// exception from setAnimation.
			if (event.getEntity() instanceof Inumakitoge1Entity) {
				Inumakitoge1Entity entity = (Inumakitoge1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// To add a new animated type, import it and copy this block with its class name. The
			// copy compiles only if the class exposes getSyncedAnimation(), setAnimation(String),
			// and a public field named animationprocedure that can hold a String, as
			// Cursedspiritgrade311Entity must.
			if (event.getEntity() instanceof Cursedspiritgrade311Entity) {
				Cursedspiritgrade311Entity entity = (Cursedspiritgrade311Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The reset passes the same literal the test uses, so the two strings must stay
			// identical. Changing one spelling without the other would make every reset on a
			// Cursedspiritgrade23Entity look like a new pending name, copied on each tick.
			if (event.getEntity() instanceof Cursedspiritgrade23Entity) {
				Cursedspiritgrade23Entity entity = (Cursedspiritgrade23Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// This block only matches when the ticking living entity is a TornadonormalEntity,
			// since the event carries only living entities. The class must therefore sit in
			// LivingEntity's hierarchy for the test to compile.
			if (event.getEntity() instanceof TornadonormalEntity) {
				TornadonormalEntity entity = (TornadonormalEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// RikaOrimotoEntity gets the same one-shot transfer. Blocks share no state, so what
			// happens here cannot affect a different entity handled in the same tick.
			if (event.getEntity() instanceof RikaOrimotoEntity) {
				RikaOrimotoEntity entity = (RikaOrimotoEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// On a tick where getSyncedAnimation returns "undefined", this block costs one
			// instanceof test, one getter call and one string comparison for a
			// PureloveentityEntity, and writes nothing.
			if (event.getEntity() instanceof PureloveentityEntity) {
				PureloveentityEntity entity = (PureloveentityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// For Okkotsuyuta1Entity, the assignment replaces whatever animationprocedure held.
			// There is no queue, so the latest pending name wins.
			if (event.getEntity() instanceof Okkotsuyuta1Entity) {
				Okkotsuyuta1Entity entity = (Okkotsuyuta1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The Cursedspiritgrade12Entity block mirrors the others exactly. No shared interface
			// or helper is used, so if this class's members differed in type from the others',
			// only this copy would need to change.
			if (event.getEntity() instanceof Cursedspiritgrade12Entity) {
				Cursedspiritgrade12Entity entity = (Cursedspiritgrade12Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The getter runs on every tick for a Cursedspiritgrade24Entity, so any work it does
			// is paid each tick, whether or not a name is pending.
			if (event.getEntity() instanceof Cursedspiritgrade24Entity) {
				Cursedspiritgrade24Entity entity = (Cursedspiritgrade24Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Nothing here depends on the WoodballEntity's health, position or age. A name is
			// moved on any tick the event fires for it.
			if (event.getEntity() instanceof WoodballEntity) {
				WoodballEntity entity = (WoodballEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// A KumiyaJuzoEntity pending value of "undefined " with a trailing space would not
			// equal the sentinel and would be copied. No trimming or normalising is done.
			if (event.getEntity() instanceof KumiyaJuzoEntity) {
				KumiyaJuzoEntity entity = (KumiyaJuzoEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// For TreespikeEntity, as for every type here, the pending value moves at most once
			// per block run, because the reset precedes the assignment and each block runs once
			// per event.
			if (event.getEntity() instanceof TreespikeEntity) {
				TreespikeEntity entity = (TreespikeEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// SeedofcursebouquetEntity and SeedofcurseEntity are tested in separate blocks. If one
			// class extended the other, an entity of the subclass would pass both tests, and the
			// second block would act on the value left by the first reset.
			if (event.getEntity() instanceof SeedofcursebouquetEntity) {
				SeedofcursebouquetEntity entity = (SeedofcursebouquetEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// In that subclass case, a SeedofcurseEntity test reached in the same tick would skip,
			// provided the earlier reset made getSyncedAnimation return "undefined".
			// animationprocedure would then keep what the first block set.
			if (event.getEntity() instanceof SeedofcurseEntity) {
				SeedofcurseEntity entity = (SeedofcurseEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The SimpledomainentityEntity block writes only to the entity passed in the event,
			// never to other entities, so each entity's animationprocedure is independent of those
			// around it.
			if (event.getEntity() instanceof SimpledomainentityEntity) {
				SimpledomainentityEntity entity = (SimpledomainentityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The guard above lets a direct call of onEntityTick(null) return quietly. The
			// FlowerbeamentityEntity test is only reached with a real entity.
			if (event.getEntity() instanceof FlowerbeamentityEntity) {
				FlowerbeamentityEntity entity = (FlowerbeamentityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The literal is compared with equals, not ==. So a pending "undefined" for a
			// Cursedspiritgrade13Entity that was built at runtime, for example by concatenation,
			// still matches the sentinel.
			if (event.getEntity() instanceof Cursedspiritgrade13Entity) {
				Cursedspiritgrade13Entity entity = (Cursedspiritgrade13Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// HollowpurpleEntity and HollowPurple2Entity are separate classes with separate
			// blocks. A change to how one consumes its name has to be repeated for the other.
			if (event.getEntity() instanceof HollowpurpleEntity) {
				HollowpurpleEntity entity = (HollowpurpleEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The Fushigurotoji1Entity transfer neither cancels nor alters the event, so other
			// LivingTickEvent handlers still receive it.
			if (event.getEntity() instanceof Fushigurotoji1Entity) {
				Fushigurotoji1Entity entity = (Fushigurotoji1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// For Gojosatoru1Entity, pending names "a", "undefined" and "b" over three ticks leave
			// animationprocedure as "a" after tick 2 and "b" after tick 3.
			if (event.getEntity() instanceof Gojosatoru1Entity) {
				Gojosatoru1Entity entity = (Gojosatoru1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The handler does not cap the string length or check the characters. Whatever a
			// TerrainbreakentityEntity's getSyncedAnimation returns is stored as is.
			if (event.getEntity() instanceof TerrainbreakentityEntity) {
				TerrainbreakentityEntity entity = (TerrainbreakentityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The Cursedspiritgrade312Entity block and the blocks for 313 through 316 below differ
			// only in the class name in the test, the cast and the local's declared type.
			if (event.getEntity() instanceof Cursedspiritgrade312Entity) {
				Cursedspiritgrade312Entity entity = (Cursedspiritgrade312Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Keep the cast target identical to the instanceof target. If a typo made them differ
			// and both were LivingEntity subtypes, the code would still compile, but the cast
			// would throw for every Cursedspiritgrade313Entity that passed the test.
			if (event.getEntity() instanceof Cursedspiritgrade313Entity) {
				Cursedspiritgrade313Entity entity = (Cursedspiritgrade313Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The handler is invoked once per entity tick. A Cursedspiritgrade314Entity that is
			// not ticked, for instance one outside loaded chunks, keeps its pending name until it
			// ticks again.
			if (event.getEntity() instanceof Cursedspiritgrade314Entity) {
				Cursedspiritgrade314Entity entity = (Cursedspiritgrade314Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Nothing is logged or counted, so a name consumed for a Cursedspiritgrade315Entity
			// leaves no trace beyond the value in animationprocedure.
			if (event.getEntity() instanceof Cursedspiritgrade315Entity) {
				Cursedspiritgrade315Entity entity = (Cursedspiritgrade315Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Cursedspiritflyheads1Entity sits between the Cursedspiritgrade315 and
			// Cursedspiritgrade316 blocks, but its place in the list is not significant. Only the
			// class in the instanceof test decides which entities this block handles.
			if (event.getEntity() instanceof Cursedspiritflyheads1Entity) {
				Cursedspiritflyheads1Entity entity = (Cursedspiritflyheads1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The local syncedAnimation is read exactly once, so for a Cursedspiritgrade316Entity
			// the getter is called one time per tick, whatever the outcome of the test.
			if (event.getEntity() instanceof Cursedspiritgrade316Entity) {
				Cursedspiritgrade316Entity entity = (Cursedspiritgrade316Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The value stored for UnlimitedvoidentityEntity is the same String reference the
			// getter returned. Java strings are immutable, so sharing the reference cannot let
			// later changes leak into animationprocedure.
			if (event.getEntity() instanceof UnlimitedvoidentityEntity) {
				UnlimitedvoidentityEntity entity = (UnlimitedvoidentityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Suppose a JogoEntity's getSyncedAnimation kept returning a name after
			// setAnimation("undefined"). Then the same name would be copied again on every tick,
			// with the field's value unchanged but the work repeated.
			if (event.getEntity() instanceof JogoEntity) {
				JogoEntity entity = (JogoEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The comparison sees only what the getter returns this tick. If a
			// VolcanicrockEntity's synced value is set to "undefined" between ticks, a pending
			// name is cancelled before this block sees it.
			if (event.getEntity() instanceof VolcanicrockEntity) {
				VolcanicrockEntity entity = (VolcanicrockEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The getter exposes a single value, so two pending names cannot both be recorded. The
			// block moves at most one name per tick for each EmberinsectEntity.
			if (event.getEntity() instanceof EmberinsectEntity) {
				EmberinsectEntity entity = (EmberinsectEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The reset is issued even though the local already holds the name, because the next
			// tick rereads the getter for a JogodomainentityEntity rather than remembering what
			// this tick did.
			if (event.getEntity() instanceof JogodomainentityEntity) {
				JogodomainentityEntity entity = (JogodomainentityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// This handler keeps no per-entity memory between ticks. Every decision for a
			// HanamidomaintreeEntity is made fresh from getSyncedAnimation, so a reloaded entity
			// needs no special handling here.
			if (event.getEntity() instanceof HanamidomaintreeEntity) {
				HanamidomaintreeEntity entity = (HanamidomaintreeEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Example for Cursedspiritgradespecial1Entity with a pending "charge". The test passes
			// because "charge" is not "undefined", then setAnimation("undefined") runs, then
			// animationprocedure becomes "charge".
			if (event.getEntity() instanceof Cursedspiritgradespecial1Entity) {
				Cursedspiritgradespecial1Entity entity = (Cursedspiritgradespecial1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// instanceof on a null reference is false, but the guard above already rules that out.
			// This test for Flyentity1Entity only ever sees a concrete living entity.
			if (event.getEntity() instanceof Flyentity1Entity) {
				Flyentity1Entity entity = (Flyentity1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The block is entered only for TransfiguredhumanEntity and its subclasses. Any other
			// class is ignored, whatever it is named.
			if (event.getEntity() instanceof TransfiguredhumanEntity) {
				TransfiguredhumanEntity entity = (TransfiguredhumanEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// BodyrepelsmallEntity is tested before BodyrepelEntity. If one were a subclass of the
			// other, this listed order would decide which block sees the pending name first.
			if (event.getEntity() instanceof BodyrepelsmallEntity) {
				BodyrepelsmallEntity entity = (BodyrepelsmallEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BodyrepelEntity) {
				BodyrepelEntity entity = (BodyrepelEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// SelfembodimentofperfectionEntity and Selfembodimentofperfection2Entity in the next
			// block share the pattern but not code. A change in behaviour has to be made in both
			// blocks.
			if (event.getEntity() instanceof SelfembodimentofperfectionEntity) {
				SelfembodimentofperfectionEntity entity = (SelfembodimentofperfectionEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Selfembodimentofperfection2Entity) {
				Selfembodimentofperfection2Entity entity = (Selfembodimentofperfection2Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The one-tick delay applies to StoneEntity too. Code that reads animationprocedure in
			// the same tick it requested a name may still see the old value.
			if (event.getEntity() instanceof StoneEntity) {
				StoneEntity entity = (StoneEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// An exception thrown inside any block, this one included, leaves all later blocks
			// unrun for this tick. For a Nanamikento1Entity matched by one class only, that
			// affects only this block.
			if (event.getEntity() instanceof Nanamikento1Entity) {
				Nanamikento1Entity entity = (Nanamikento1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The pending name is assigned as is, so a MahitoEntity pending "transform" ends up in
			// animationprocedure letter for letter, with no prefix or mapping applied.
			if (event.getEntity() instanceof MahitoEntity) {
				MahitoEntity entity = (MahitoEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Nothing limits how often names are requested. For a KechizuEntity, one request per
			// tick produces one transfer per tick, each overwriting the last.
			if (event.getEntity() instanceof KechizuEntity) {
				KechizuEntity entity = (KechizuEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The test uses instanceof rather than comparing registered entity types, so the match
			// for BloodEntity follows the Java class, not the registry name.
			if (event.getEntity() instanceof BloodEntity) {
				BloodEntity entity = (BloodEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// DismantleEntityEntity and Dismantleentity2Entity are distinct classes matched
			// separately. The capitalisation in their names matters, since Java class names are
			// case-sensitive.
			if (event.getEntity() instanceof DismantleEntityEntity) {
				DismantleEntityEntity entity = (DismantleEntityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// A MalevolentShrineEntity whose synced value is set to "undefined" produces no
			// transfer. The sentinel can only cancel a pending name, never request one.
			if (event.getEntity() instanceof MalevolentShrineEntity) {
				MalevolentShrineEntity entity = (MalevolentShrineEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Dismantleentity2Entity) {
				Dismantleentity2Entity entity = (Dismantleentity2Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Sukuna1Entity and Sukuna2Entity, the latter tested near the end of the list, are
			// separate classes. Each needs its own block and import to have names moved.
			if (event.getEntity() instanceof Sukuna1Entity) {
				Sukuna1Entity entity = (Sukuna1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The block runs only while the entity keeps ticking. A short-lived
			// BlackflashEntityEntity has its pending name moved only if it ticks at least once
			// after the request.
			if (event.getEntity() instanceof BlackflashEntityEntity) {
				BlackflashEntityEntity entity = (BlackflashEntityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The three members are touched in a fixed order: get, set, assign. If
			// Cursedspiritgrade25Entity's setAnimation read animationprocedure, it would see the
			// old value, since the assignment comes after.
			if (event.getEntity() instanceof Cursedspiritgrade25Entity) {
				Cursedspiritgrade25Entity entity = (Cursedspiritgrade25Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Cursedspiritgrade14Entity) {
				Cursedspiritgrade14Entity entity = (Cursedspiritgrade14Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The local syncedAnimation is not used after the assignment, so for a
			// Cursedspiritgrade15Entity the name lives only until this block ends.
			if (event.getEntity() instanceof Cursedspiritgrade15Entity) {
				Cursedspiritgrade15Entity entity = (Cursedspiritgrade15Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Cursedspiritgrade16Entity) {
				Cursedspiritgrade16Entity entity = (Cursedspiritgrade16Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HollowPurple2Entity) {
				HollowPurple2Entity entity = (HollowPurple2Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// DivinedogwhiteEntity and DivinedogblackEntity are matched independently. Each entity
			// consumes only its own pending name, and a request on one has no effect on the other.
			if (event.getEntity() instanceof DivinedogwhiteEntity) {
				DivinedogwhiteEntity entity = (DivinedogwhiteEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DivinedogblackEntity) {
				DivinedogblackEntity entity = (DivinedogblackEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NueEntity) {
				NueEntity entity = (NueEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The transfer runs in the tick event, not in the entity's own methods. Code inside
			// ToadEntity that reads animationprocedure may run before or after this block in a
			// given tick.
			if (event.getEntity() instanceof ToadEntity) {
				ToadEntity entity = (ToadEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The block calls methods on the entity directly, so the GreatSerpentEntity class
			// controls what getSyncedAnimation returns. This handler uses that value without
			// further checks.
			if (event.getEntity() instanceof GreatSerpentEntity) {
				GreatSerpentEntity entity = (GreatSerpentEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Size, invisibility and other entity flags play no part in whether the transfer
			// happens for a ThewellsunknownabyssEntity. Only the class test and the sentinel
			// comparison decide it.
			if (event.getEntity() instanceof ThewellsunknownabyssEntity) {
				ThewellsunknownabyssEntity entity = (ThewellsunknownabyssEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RabbitEscapeEntity) {
				RabbitEscapeEntity entity = (RabbitEscapeEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MaxElephantEntity) {
				MaxElephantEntity entity = (MaxElephantEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WaterentityEntity) {
				WaterentityEntity entity = (WaterentityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ChimerashadowgardenEntity) {
				ChimerashadowgardenEntity entity = (ChimerashadowgardenEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof EsoEntity) {
				EsoEntity entity = (EsoEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// GojoSatoru2Entity is a separate class from Gojosatoru1Entity, differing in the case
			// of the S. A mistyped name in the test would fail to compile rather than silently
			// skip.
			if (event.getEntity() instanceof GojoSatoru2Entity) {
				GojoSatoru2Entity entity = (GojoSatoru2Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// The double Entity suffix is part of the class name ConvergenceEntityEntity as
			// declared, and it must be kept exactly in the import, the test and the cast.
			if (event.getEntity() instanceof ConvergenceEntityEntity) {
				ConvergenceEntityEntity entity = (ConvergenceEntityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PiercingbloodentityEntity) {
				PiercingbloodentityEntity entity = (PiercingbloodentityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SlicingExorcismEntity) {
				SlicingExorcismEntity entity = (SlicingExorcismEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BloodMeteoriteEntity) {
				BloodMeteoriteEntity entity = (BloodMeteoriteEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof HanamiEntity) {
				HanamiEntity entity = (HanamiEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// An entity requesting a name on every tick would have animationprocedure rewritten
			// and the reset issued on every tick. NailenittyanimatedEntity gets no throttling
			// here.
			if (event.getEntity() instanceof NailenittyanimatedEntity) {
				NailenittyanimatedEntity entity = (NailenittyanimatedEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ChosoEntityEntity) {
				ChosoEntityEntity entity = (ChosoEntityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PrisonRealmEntity) {
				PrisonRealmEntity entity = (PrisonRealmEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof CathyEntity) {
				CathyEntity entity = (CathyEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BurapanEntity) {
				BurapanEntity entity = (BurapanEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof AkutamiEntity) {
				AkutamiEntity entity = (AkutamiEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof YagaMasamichi1Entity) {
				YagaMasamichi1Entity entity = (YagaMasamichi1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof KamoNoritoshiEntity) {
				KamoNoritoshiEntity entity = (KamoNoritoshiEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ProjectionSorceryEntityEntity) {
				ProjectionSorceryEntityEntity entity = (ProjectionSorceryEntityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Cursedspiritgrade317Entity) {
				Cursedspiritgrade317Entity entity = (Cursedspiritgrade317Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Cursedspiritgrade318Entity) {
				Cursedspiritgrade318Entity entity = (Cursedspiritgrade318Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Cursedspiritgrade319Entity) {
				Cursedspiritgrade319Entity entity = (Cursedspiritgrade319Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Cursedspiritgrade320Entity) {
				Cursedspiritgrade320Entity entity = (Cursedspiritgrade320Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Cursedspiritgrade17Entity) {
				Cursedspiritgrade17Entity entity = (Cursedspiritgrade17Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FireStoneEntityEntity) {
				FireStoneEntityEntity entity = (FireStoneEntityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ZeninNaobitoEntityEntity) {
				ZeninNaobitoEntityEntity entity = (ZeninNaobitoEntityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TodoAoi1Entity) {
				TodoAoi1Entity entity = (TodoAoi1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// OpenEntityEntity and OpenEntity2Entity are tested in turn. An entity of either type
			// enters only its own block, unless the two classes are related by inheritance.
			if (event.getEntity() instanceof OpenEntityEntity) {
				OpenEntityEntity entity = (OpenEntityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof OpenEntity2Entity) {
				OpenEntity2Entity entity = (OpenEntity2Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RikaInperfectEntity) {
				RikaInperfectEntity entity = (RikaInperfectEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof RikaCullingGameEntity) {
				RikaCullingGameEntity entity = (RikaCullingGameEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof SlashEffect1Entity) {
				SlashEffect1Entity entity = (SlashEffect1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof WaterBallEntity) {
				WaterBallEntity entity = (WaterBallEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// Fish1Entity, Fish2Entity and Fish3Entity each get a separate block. Merging them
			// into one test would need a shared supertype declaring the three members, which this
			// code does not rely on.
			if (event.getEntity() instanceof Fish1Entity) {
				Fish1Entity entity = (Fish1Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Fish2Entity) {
				Fish2Entity entity = (Fish2Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Fish3Entity) {
				Fish3Entity entity = (Fish3Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof PalmTreeEntity) {
				PalmTreeEntity entity = (PalmTreeEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DagonEntity) {
				DagonEntity entity = (DagonEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof FireEntityEntity) {
				FireEntityEntity entity = (FireEntityEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof MetorEntity) {
				MetorEntity entity = (MetorEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof LaserEntity) {
				LaserEntity entity = (LaserEntity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof Sukuna2Entity) {
				Sukuna2Entity entity = (Sukuna2Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
			// FushiguroToji2Entity is the last test. After it the handler returns, having changed
			// at most the animationprocedure and synced animation value of the one ticking entity.
			if (event.getEntity() instanceof FushiguroToji2Entity) {
				FushiguroToji2Entity entity = (FushiguroToji2Entity) event.getEntity();
				String syncedAnimation = entity.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					entity.setAnimation("undefined");
					entity.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
