package fr.alvitec.botbattle;

/** A movement action */
public enum ArenaAction implements BotContext.Action<ArenaItem> {
	/** To move up */
	UP,
	/** To move down */
	DOWN,
	/** To move on left */
	LEFT,
	/** To move on right */
	RIGHT
}
