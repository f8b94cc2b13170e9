package me.ZenvoRo.ChatClear;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void jobs() throws Exception {
		Path config = Path.of("plugins/ChatClear/config.yml");
		Files.deleteIfExists(config);
		// Runs on the first read of standard input, which comes after the plugin is enabled, so
		// config.yml must exist by then; returning -1 moves the SequenceInputStream on to the
		// commands.
		InputStream edit = new InputStream() {
			public int read() throws IOException {
				Files.writeString(config, Files.readString(config).replace("Chat", "Now"));
				return -1;
			}
		};
		System.setIn(new SequenceInputStream(edit, new ByteArrayInputStream("Alex chatclear\nSteve chatclear\nSteve chatclear false\nSteve chatclear reload\nSteve chatclear\n".getBytes())));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Steve"});
		String lines = "\n".repeat(300), message = "&aChat cleared by &eSteve&a.\n";
		// Expected output: chatclear false gives the 300 blank lines with no announcement, and
		// ampersands become section signs.
		assertEquals(("[to Alex] &cNo permission.\n" + lines + message + lines + "[to Steve] &bChatClear has been reloaded succesfully.\n" + lines + message.replace("Chat", "Now")).replace('&', '\u00a7'), out.toString());
	}
}
