/*
 * Runs a two-player guessing match by starting both players as child processes and relaying their
 * lines over standard input and output. Each player first prints its secret, then learns whether
 * it moves first. Each round passes one player's guess to the other, returns the bulls and cows
 * reply, then does the same the other way. The loop ends when a guess hits the opponent's secret.
 */
package com.java.evaluatorv1;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;

public class Evaluator {

	public static void main(String args[]) throws IOException, InterruptedException {

		String[] acall1 = { "/Users/sampleuser/IITDh/courses/sem5/cs211/p1" };
		String[] acall2 = { "java", "-cp", "/Users/sampleuser/IITDh/courses/sem5/cs211", "Player2" };
		// Each argument is split on single spaces into a command and its arguments, so a path
		// containing spaces cannot be passed.
		if (args.length == 2) { acall1 = args[0].split(" "); acall2 = args[1].split(" "); }

		Process pluke = new ProcessBuilder(acall1).start();
		Process phan = new ProcessBuilder(acall2).start();

		BufferedReader prd_luke = new BufferedReader(new InputStreamReader(pluke.getInputStream()));
		BufferedReader prd_han = new BufferedReader(new InputStreamReader(phan.getInputStream()));
		
		OutputStream wr_luke = pluke.getOutputStream();
		OutputStream wr_han = phan.getOutputStream();

		// Each player's first output line must be a bare integer, otherwise parseInt throws and
		// the match stops.
		int s_luke = Integer.parseInt(prd_luke.readLine());
		int s_han = Integer.parseInt(prd_han.readLine());

		String line1, line2;
		int x, y;

		System.out.println("Player 1's Secret Number:" + s_luke);
		System.out.println("Player 2's Secret Number:" + s_han);

		// Tell each player whether it moves first
		wr_luke.write("1\n".getBytes());
		wr_luke.flush();
		
		wr_han.write("0\n".getBytes());
		wr_han.flush();

		while (true) {

			// readLine strips the line end, so it is added back for the opponent to read the guess
			// as one line.
			line1 = prd_luke.readLine() + "\n";
			System.out.print("Player 1 asks:"+ line1);

			wr_han.write(line1.getBytes());
			wr_han.flush();

			x = Integer.parseInt(prd_han.readLine());
			y = Integer.parseInt(prd_han.readLine());

			System.out.println("Player 2 responds: "+x+" bulls "+y+" cows.");
			String r1 = x + "\n" + y + "\n";

			wr_luke.write(r1.getBytes());

			line2 = prd_han.readLine() + "\n";

			System.out.print("Player 2 asks:"+ line2);

			wr_luke.write(line2.getBytes());
			wr_luke.flush();

			x = Integer.parseInt(prd_luke.readLine());
			y = Integer.parseInt(prd_luke.readLine());

			System.out.println("Player 1 responds: "+x+" bulls "+y+" cows.");

			String r2 = x + "\n" + y + "\n";

			wr_han.write(r2.getBytes());

			// Checked only after both players have guessed, so two hits in the same round give a
			// draw. A guess wins when its number equals the secret.
			if (Integer.parseInt(line1.trim()) == s_han && Integer.parseInt(line2.trim()) == s_luke) {
				System.out.println("Draw");
				break;
			} else if (Integer.parseInt(line1.trim()) == s_han) {
				System.out.println("Player 1 Won");
				break;
			} else if (Integer.parseInt(line2.trim()) == s_luke) {
				System.out.println("Player 2 Won");
				break;
			}
		}
	}
}
