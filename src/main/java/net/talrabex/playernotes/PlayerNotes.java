package net.talrabex.playernotes;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlayerNotes implements ModInitializer {
	/**
	 * Also used as the logger name below, so renaming it changes the tag on log lines.
	 */
	public static final String MOD_ID = "playernotes";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");

	}
}
