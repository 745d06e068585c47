/*
 * Drives the /god and /simplegodmode commands through the stub server and compares everything
 * printed with an expected transcript, in which sounds show as their names and player messages
 * carry a "[name] " prefix. A player needs an "op" line first to hold any permission.
 */
package me.cymevex.simplegodmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.cymevex.simplegodmode.Commands.CommandGod;

import org.bukkit.Server;
import org.junit.Test;

public class SimpleGodModeTest {

    /**
     * A fresh Server enables the plugin again with no players, and stdout goes to a UTF-8 buffer
     * while the lines run.
     */
    private String run(String... lines) throws Exception {
        // GodPlayers is static and outlives each Server, so it is emptied to keep god mode from
        // leaking between tests.
        CommandGod.GodPlayers.clear();
        Server server = new Server();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        for (String line : lines) {
            server.handle(line);
        }
        System.setOut(console);
        // Deletes each section sign and the one character after it, which is how the stub
        // ChatColor writes colours.
        return out.toString("UTF-8").replaceAll("\u00A7.", "");
    }

    @Test
    public void godTogglesGodMode() throws Exception {
        assertEquals("[a] AMBIENCE_THUNDER\n[a] You are now in God Mode!\na takes no damage\n"
                + "[a] AMBIENCE_THUNDER\n[a] You are no longer in God Mode!\na takes damage\nOnly players can execute that command!\n",
                run("op a", "a /god", "a hurt", "a /god", "a hurt", "console /god a"));
    }

    @Test
    public void godHelpShowsTheHelpPage() throws Exception {
        assertTrue(run("op a", "a /god help").matches("\\[a] LEVEL_UP\n\\[a] =+ GodMode Help =+\n(\\[a] /god.+\n){3}"));
    }

    @Test
    public void godPlayerTogglesThatPlayer() throws Exception {
        // "B" reaches player b because the stub looks names up ignoring case, and the unknown c
        // gets an error instead of a toggle.
        assertEquals("[b] AMBIENCE_THUNDER\n[b] You are now in God Mode!\n[a] AMBIENCE_CAVE\n[a] b is now in God Mode!\n"
                + "b takes no damage\n[b] AMBIENCE_THUNDER\n[b] You are no longer in God Mode!\n[a] AMBIENCE_CAVE\n"
                + "[a] b is no longer in God Mode!\n[a] VILLAGER_DEATH\n[a] That player c is not online\n",
                run("op a", "op b", "a /god B", "b hurt", "a /god b", "a /god c"));
    }

    @Test
    public void godWithTwoArgumentsShowsUsage() throws Exception {
        assertEquals("[a] VILLAGER_NO\n[a] Usage: /god help or /god <target>\n", run("op a", "a /god x y"));
    }

    @Test
    public void simpleGodModeShowsUsage() throws Exception {
        assertEquals("[a] VILLAGER_NO\n[a] Usage: /god help\nOnly players can execute that command!\n",
                run("op a", "a /simplegodmode", "console /simplegodmode"));
    }

    @Test
    public void playerWithoutPermissionIsRefused() throws Exception {
        String refused = "[a] You don't have permission to execute that command!\n";
        // a was never opped, so all four forms stop at the same refusal.
        assertEquals(refused + refused + refused + refused, run("a /god", "a /god help", "a /god b", "a /simplegodmode"));
    }

}
