package net.mcreator.jujutsukaisen;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.RegistryObject;

/** A player's ways into a state, as launcher actions: a character picked with the dictionary, the slot moved with R, N pressed. */
final class Play {
	static final String PRESS = "key tecnique_startkey down\ntick";
	static final String RELEASE = "key tecnique_startkey up\ntick";
	static final String NEXT_SLOT = "key tecnique_change down\nkey tecnique_change up\ntick";

	/**
	 * A fresh world whose player picked the character on the dictionary's page (0-8) and side (0 left, 1 right):
	 * Yuji 0 0, Megumi 0 1, Nobara 1 0, Yuta 1 1, Inumaki 2 0, Nanami 2 1, Gojo 3 0, Toji 3 1, Jogo 4 0, Hanami 4 1,
	 * Mahito 5 0, Dagon 5 1, Yaga 6 0, Choso 6 1, Todo 7 0, Naobito 7 1, Ishigori 8 0.
	 */
	static Launcher as(int page, int side) {
		Launcher host = Launcher.start();
		host.run(pick(page, side));
		return host;
	}

	/** The actions that pick the character on that page and side with a new dictionary; its pool fills two ticks later. */
	static String pick(int page, int side) {
		return "give jujutsu_kaisen:characterselectdictionary\nuse\ntick\n" + "click 3\ntick\n".repeat(page) + "click " + side + "\ntick 5";
	}

	/** Gojo levelled by three tomes of training and given the domain by the fourth tome, picked after them so his pool is full. */
	static String domainGojo() {
		return use("jujutsu_kaisen:tomeoftraining_2", 3) + use("jujutsu_kaisen:tomeoftraining_4", 1) + pick(3, 0);
	}

	/** R pressed until slot n, from slot 1. */
	static String slot(int n) {
		return (NEXT_SLOT + "\n").repeat(n - 1);
	}

	/** Uses n of the item from the main hand. */
	static String use(String item, int n) {
		return ("give " + item + "\nuse\ntick\n").repeat(n);
	}

	static double attr(ServerPlayer p, RegistryObject<Attribute> a) {
		return p.m_21133_(a.get());
	}
}
