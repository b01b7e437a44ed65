/*
 * Plays whole games on StubServer; Prober, built by the server, records each turn's answer in the
 * static answers list that the test reads after main returns.
 */
package fr.alvitec.botbattle;

import static fr.alvitec.botbattle.ArenaAction.*;
import static fr.alvitec.botbattle.ArenaItem.*;
import static fr.alvitec.botbattle.BombAction.BombResponse.*;
import static org.junit.Assert.*;

import fr.alvitec.botbattle.stub.StubServer;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;

/** Games on the stand-in server. */
public class GameTest {
	static List<Object> answers = new ArrayList<>();

	@Test
	public void exampleTeamsOfBotNumberBotsPlayUntilTheyDie() throws Exception {
		var out = System.out;
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		String bot = "fr.alvitec.botbattle.example.ExampleBot";
		StubServer.main(new String[] {"stubs/arena.txt", bot, bot});
		System.setOut(out);
		assertTrue(printed.toString().contains("Bomb: BOMB_DROPPED"));
		// Each dead ExampleBot prints its DeadBotException message, which starts with "Bot "; two
		// teams of BotNumber 2 give four bots.
		assertEquals(4, printed.toString().lines().filter(l -> l.startsWith("Bot ")).count());
	}

	@Test
	public void movesAndBombsAnswer() throws Exception {
		var arena = Files.writeString(Files.createTempFile("arena", ""), "#..");
		StubServer.main(new String[] {arena.toString(), Prober.class.getName()});
		// With default settings, Prober starts at x=1, hits the wall, moves right, meets the edge,
		// drops a bomb, is refused a second, steps left, sees its bomb, and on turn 8 the bomb
		// from turn 4 explodes one cell away and kills it.
		assertEquals(List.of(WALL, EMPTY, WALL, BOMB_DROPPED, NO_MORE_BOMB, EMPTY, BOMB, false), answers);
	}

	@BotNumber(1)
	@BotImage("prober")
	public static class Prober implements Bot {
		BotContext ctx;

		public void init(BotContext ctx) { this.ctx = ctx; }

		public void run() {
			try {
				for (BotContext.Action<?> a : List.of(LEFT, RIGHT, RIGHT, BombAction.DROP_BOMB, BombAction.DROP_BOMB, LEFT, RIGHT, LEFT))
					answers.add(ctx.nextTurn(a));
			} catch (DeadBotException e) {
				answers.add(ctx.info(GameInfo.class).isAlive());
			}
		}

		public void destroy() {}
	}
}
