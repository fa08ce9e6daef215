package com.caltevia;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class AnimalEjectTest {

    @Test
    public void carriesSetsDownAndThrows() throws Exception {
        new File("plugins/AnimalEject/config.yml").delete();
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Server.main("COW ENDER_DRAGON PIG SHEEP COW block air".split(" "));
        System.setOut(console);
        assertTrue(out.toString(), out.toString().endsWith("""
        : You can't carry more creatures
        COW at Location[x=0.0, y=64.0, z=2.0] riding PLAYER
        ENDER_DRAGON at Location[x=0.0, y=64.0, z=2.0] moving Vector[x=0.0, y=0.0, z=0.0]
        PIG at Location[x=0.0, y=64.0, z=2.0] moving Vector[x=0.0, y=0.0, z=1.5]
        SHEEP at Location[x=0.5, y=65.0, z=5.5] moving Vector[x=0.0, y=0.0, z=0.0]
        COW at Location[x=0.0, y=64.0, z=2.0] moving Vector[x=0.0, y=0.0, z=0.0]
        """));
    }
}
