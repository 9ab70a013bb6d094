/*
 * Runs Evaluator.main with two command lines that start stubs/Player2.java on fixed secrets. It
 * captures what main prints and checks the secrets, one relayed question and reply, and the final
 * result line.
 */
package com.java.evaluatorv1;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class EvaluatorTest {

	/**
	 * Points System.out at an autoflushing byte buffer, and the finally block restores it even
	 * when main throws.
	 */
	static String play(String secret1, String secret2) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true));
		try {
			Evaluator.main(new String[] { "java stubs/Player2.java " + secret1, "java stubs/Player2.java " + secret2 });
		} finally {
			System.setOut(out);
		}
		return seen.toString();
	}

	@Test
	public void relaysSecretsQuestionsAndAnswers() throws Exception {
		String out = play("9876", "1023");
		assertTrue(out.contains("Player 1's Secret Number:9876"));
		assertTrue(out.contains("Player 2's Secret Number:1023"));
		assertTrue(out.contains("Player 1 asks:1023\nPlayer 2 responds: 4 bulls 0 cows."));
		assertTrue(out.endsWith("Player 1 Won" + System.lineSeparator()));
		// 0123 is the stub's first guess, because it is the smallest four-digit number with no
		// repeated digit.
		assertTrue(play("9876", "0123").endsWith("Player 1 Won" + System.lineSeparator()));
	}

	@Test
	public void endsInAWinForPlayer2OrADraw() throws Exception {
		// These are the first test's secrets swapped, so player 2 is expected to win.
		assertTrue(play("1023", "9876").endsWith("Player 2 Won" + System.lineSeparator()));
		assertTrue(play("1234", "1234").endsWith("Draw" + System.lineSeparator()));
	}
}
