/**
 * Builds a few pieces, turns one, and prints their face count, tzd and minz.
 * Run with: mvn -q compile exec:java
 */
public class Example {

    public static void main(String[] args) {
        // Shape 7 is the only shape whose tzd sits at the origin; every other listed shape has tzd
        // of length one.
        int[] shapes = {0, 3, 7, 11};
        for (int s : shapes) {
            Pice pice = new Pice(s);
            System.out.println("shape " + s + ": " + pice.ms + " faces, tzd " + pice.tzd
                    + ", minz(0, 0, -1) " + pice.minz(0, 0, -1));
        }

        Pice turned = new Pice(3);
        turned.zhuandong(2, 90);
        System.out.println("shape 3 after a quarter turn about axis 2: tzd " + turned.tzd
                + ", minz(0, 0, -1) " + turned.minz(0, 0, -1));
    }
}
