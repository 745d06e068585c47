package me.cymevex.simplegodmode;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class SimpleGodModeTest {

    @Test
    public void serverEnablesThePlugin() throws Exception {
        List<String> logged = new ArrayList<String>();
        Logger.getLogger("SimpleGodMode").setFilter(record -> logged.add(record.getMessage()));
        new Server();
        assertEquals("[Enabling SimpleGodMode v(1.0) by:[cymevex]]", logged.toString());
    }

}
