// Stand-in for a contestant's player: plays bulls and cows with the referee over its standard streams.
// Run: java stubs/Player2.java [secret]
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class Player2 {

	public static void main(String args[]) throws IOException {
		List<Integer> left = new ArrayList<>();
		for (int n = 1000; n <= 9999; n++) {
			if (("" + n).chars().distinct().count() == 4) {
				left.add(n);
			}
		}
		int secret = args.length > 0 ? Integer.parseInt(args[0]) : left.get(new Random().nextInt(left.size()));
		System.out.println(secret);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		boolean asked = "1".equals(in.readLine());
		if (asked) {
			System.out.println(left.get(0));
		}
		while (true) {
			if (asked) {
				String b = in.readLine(), c = in.readLine();
				if (c == null) return;
				int guess = left.get(0);
				int[] had = { Integer.parseInt(b), Integer.parseInt(c) };
				left.removeIf(n -> !Arrays.equals(answer(n, guess), had));
			}
			String other = in.readLine();
			if (other == null) return;
			int[] r = answer(secret, Integer.parseInt(other));
			System.out.println(r[0] + "\n" + r[1] + "\n" + left.get(0));
			asked = true;
		}
	}

	// Bulls, then cows, of a guess against a secret.
	static int[] answer(int secret, int guess) {
		String s = "" + secret, g = "" + guess;
		int[] r = new int[2];
		for (int i = 0; i < 4; i++) {
			if (s.charAt(i) == g.charAt(i)) {
				r[0]++;
			} else if (s.indexOf(g.charAt(i)) >= 0) {
				r[1]++;
			}
		}
		return r;
	}
}
