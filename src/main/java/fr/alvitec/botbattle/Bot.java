/*
 * Bot lifecycle hooks; init hands over the BotContext used for info and actions.
 */
package fr.alvitec.botbattle;

public interface Bot {
	void init(BotContext ctx);
	
	void run();
	
	void destroy();
}
