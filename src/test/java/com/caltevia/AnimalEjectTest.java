/*
 * Runs the stub server with a scripted sequence of clicks and captures everything it prints to
 * standard output. It then checks that the output ends with the refusal message followed by each
 * clicked creature's final state.
 */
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
        // Removes any config left by an earlier run so that edits to it cannot change the result.
        new File("plugins/AnimalEject/config.yml").delete();
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        Server.main("COW ENDER_DRAGON BOAT PIG SHEEP COW block air".split(" "));
        // Standard output is restored before the assert so that a failure message prints normally.
        System.setOut(console);
        assertTrue(out.toString(), out.toString().endsWith("""
        You can't carry more creatures
        COW at 0.0 64.0 2.0 riding PLAYER
        ENDER_DRAGON at 0.0 64.0 2.0 moving 0.0 0.0 0.0
        BOAT at 0.0 64.0 2.0 moving 0.0 0.0 0.0
        PIG at 0.0 64.0 2.0 moving 0.0 0.0 1.5
        SHEEP at 0.5 65.0 5.5 moving 0.0 0.0 0.0
        COW at 0.0 64.0 2.0 moving 0.0 0.0 0.0
        """));
    }
}
