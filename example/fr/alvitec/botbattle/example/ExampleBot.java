/*
 * init keeps the context and arena info; run loops until a DeadBotException ends the game,
 * checking the radar, maybe bombing, then moving, and prints the exception's message.
 */
package fr.alvitec.botbattle.example;

import fr.alvitec.botbattle.*;

/** Bombs enemies on its radar and walks, turning when blocked. */
@BotNumber(2)
@BotImage("example.png")
public class ExampleBot implements Bot {
	BotContext ctx;
	ArenaInfo arena;
	ArenaAction move = ArenaAction.RIGHT;

	public void init(BotContext ctx) {
		this.ctx = ctx;
		arena = ctx.info(ArenaInfo.class);
		System.out.println("Protocol " + ctx.getVersion() + ", arena " + arena.getArenaName() + " " + arena.getArenaWidth() + "x" + arena.getArenaHeight());
	}

	public void run() {
		try {
			while (true) {
				if (arena.radar().containsValue(ArenaItem.ENEMY_BOT))
					System.out.println("Bomb: " + ctx.nextTurn(BombAction.DROP_BOMB));
				if (ctx.nextTurn(move) != ArenaItem.EMPTY)
					move = ArenaAction.values()[(move.ordinal() + 1) % 4];
			}
		} catch (DeadBotException e) {
			System.out.println(e.getMessage());
		}
	}

	public void destroy() {}
}
