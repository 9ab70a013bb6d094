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
		for (int n = 0; n <= 9999; n++) {
			if (String.format("%04d", n).chars().distinct().count() == 4) {
				left.add(n);
			}
		}
		int secret = args.length > 0 ? Integer.parseInt(args[0]) : left.get(new Random().nextInt(left.size()));
		System.out.printf("%04d%n", secret);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		boolean asked = "1".equals(in.readLine());
		if (asked) {
			System.out.printf("%04d%n", left.get(0));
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
			System.out.printf("%d%n%d%n%04d%n", r[0], r[1], left.get(0));
			asked = true;
		}
	}

	// Bulls, then cows, of a guess against a secret.
	static int[] answer(int secret, int guess) {
		String s = String.format("%04d", secret), g = String.format("%04d", guess);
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
