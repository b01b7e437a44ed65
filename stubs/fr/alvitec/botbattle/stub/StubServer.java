// Stand-in for the game server, not the real one.
package fr.alvitec.botbattle.stub;

import fr.alvitec.botbattle.*;
import java.nio.file.*;
import java.util.*;

/** Loads bot classes, gives each bot a context and plays the turns. */
public class StubServer {
	static final int[] DX = {0, 0, -1, 1}, DY = {-1, 1, 0, 0}; // UP, DOWN, LEFT, RIGHT
	Path file;
	List<String> rows;
	List<Ctx> bots = new ArrayList<>();
	List<Bomb> bombs = new ArrayList<>();
	int turn;

	record Cell(int x, int y) implements Position {
		public int getX() { return x; }
		public int getY() { return y; }
	}

	record Bomb(Ctx owner, Cell at, int turn) {}

	public static void main(String[] args) throws Exception {
		new StubServer().play(args);
	}

	void play(String[] args) throws Exception {
		rows = Files.readAllLines(file = Path.of(args[0]));
		for (int team = 1; team < args.length; team++) {
			var type = Class.forName(args[team]).asSubclass(Bot.class);
			System.out.println("Team " + team + ": " + type.getName() + ", image " + type.getAnnotation(BotImage.class).value());
			for (int i = type.getAnnotation(BotNumber.class).value(); i > 0; i--)
				bots.add(new Ctx(type.getDeclaredConstructor().newInstance(), team));
		}
		int placed = 0;
		for (int y = 0; y < rows.size(); y++)
			for (int x = 0; x < rows.get(y).length(); x++)
				if (rows.get(y).charAt(x) == '.' && placed < bots.size()) bots.get(placed++).at = new Cell(x, y);
		bots.forEach(c -> c.bot.init(c));
		var threads = bots.stream().map(c -> new Thread(c.bot::run)).toList();
		threads.forEach(Thread::start);
		for (Thread t : threads) t.join();
		bots.forEach(c -> c.bot.destroy());
	}

	/** A bot's context, and its info of each type. */
	class Ctx implements BotContext, ArenaInfo, BombInfo, GameInfo {
		final Bot bot;
		final int team;
		Cell at;
		volatile String death;

		Ctx(Bot bot, int team) {
			this.bot = bot;
			this.team = team;
		}

		void check() throws DeadBotException {
			if (!isAlive()) throw new DeadBotException("Bot " + bots.indexOf(this) + " of team " + team + ": " + death);
		}

		ArenaItem item(Cell c) {
			if (c.y < 0 || c.y >= rows.size() || c.x < 0 || c.x >= getArenaWidth() || rows.get(c.y).charAt(c.x) == '#')
				return ArenaItem.WALL;
			if (bombs.stream().anyMatch(b -> b.at.equals(c))) return ArenaItem.BOMB;
			for (Ctx o : bots)
				if (o.isAlive() && o.at.equals(c)) return o.team == team ? ArenaItem.FRIEND_BOT : ArenaItem.ENEMY_BOT;
			return ArenaItem.EMPTY;
		}

		public int getVersion() { return 1; }
		public Set<Class<? extends Info>> infoTypes() { return Set.of(ArenaInfo.class, BombInfo.class, GameInfo.class); }
		public <I extends Info> I info(Class<I> type) { return type.cast(this); }
		public Set<Class<? extends Action>> actionTypes() { return Set.of(ArenaAction.class, BombAction.class); }

		@SuppressWarnings("unchecked")
		public <R extends ActionResponse, A extends Action<R>> R nextTurn(A action) throws DeadBotException {
			synchronized (StubServer.this) {
				check();
				turn++;
				ActionResponse answer = BombAction.BombResponse.NO_MORE_BOMB;
				if (action instanceof ArenaAction move) {
					Cell next = new Cell(at.x + DX[move.ordinal()], at.y + DY[move.ordinal()]);
					if ((answer = item(next)) == ArenaItem.EMPTY) at = next;
				} else if (bombs.stream().filter(b -> b.owner == this).count() < getMaxBombs()) {
					bombs.add(new Bomb(this, at, turn));
					answer = BombAction.BombResponse.BOMB_DROPPED;
				}
				for (Bomb b : List.copyOf(bombs))
					if (turn - b.turn >= getBombDuration()) {
						bombs.remove(b);
						for (Ctx o : bots)
							if (o.isAlive() && Math.abs(o.at.x - b.at.x) + Math.abs(o.at.y - b.at.y) <= getBombSize())
								o.death = "killed by a bomb of team " + b.owner.team;
					}
				if (turn >= Integer.getInteger("turns", 200))
					for (Ctx o : bots)
						if (o.isAlive()) o.death = "out: the game is over";
				check();
				return (R) answer;
			}
		}

		public int getArenaWidth() { return rows.get(0).length(); }
		public int getArenaHeight() { return rows.size(); }
		public String getArenaName() { return file.getFileName().toString(); }
		public int getRadarSize() { return Integer.getInteger("radarSize", 2); }

		public Map<Cell, ArenaItem> radar() throws DeadBotException {
			synchronized (StubServer.this) {
				check();
				var seen = new HashMap<Cell, ArenaItem>();
				int r = getRadarSize();
				for (int dx = -r; dx <= r; dx++)
					for (int dy = -r; dy <= r; dy++) {
						Cell c = new Cell(at.x + dx, at.y + dy);
						seen.put(c, item(c));
					}
				return seen;
			}
		}

		public int getBombDuration() { return Integer.getInteger("bombDuration", 4); }
		public int getMaxBombs() { return Integer.getInteger("maxBombs", 1); }
		public int getBombSize() { return Integer.getInteger("bombSize", 1); }

		public List<Bot> getAllAliveBots() throws DeadBotException {
			check();
			return bots.stream().filter(Ctx::isAlive).map(o -> o.bot).toList();
		}

		public boolean isAlive() { return death == null; }
		public int getInitialdBotNumber() { return bots.size(); }
		public long getTourTime() { return Integer.getInteger("tourTime", 100); }
	}
}
