/*
 * Tests Pice against fixed expectations. Every shape from 0 to 11 must build all its faces with
 * non-null vertices and a tzd at unit distance from the origin. Shapes outside that range must
 * leave no faces. zhuandong must turn every vertex and tzd together, and minz must return known
 * values. The points helper snapshots the whole piece so that states before and after a turn can
 * be compared.
 */
import static org.junit.jupiter.api.Assertions.*;

import javax.vecmath.Point3d;
import org.junit.jupiter.api.Test;

class PiceTest {

    /**
     * About 0.577, the inverse of the square root of three.
     */
    static final double M3 = Math.sqrt(3) / 3;
    /**
     * About 0.414 times 0.577, roughly 0.239.
     */
    static final double M2 = (Math.sqrt(2) - 1) * M3;

    // Every vertex of the piece, then tzd, as copies.
    static Point3d[] points(Pice pice) {
        // Starts at 1 to reserve the last slot for tzd, so faces of 3 and 4 vertices give 8 slots.
        int n = 1;
        for (int i = 0; i < pice.ms; i++) {
            n += pice.F[i].ds;
        }
        Point3d[] all = new Point3d[n];
        int k = 0;
        for (int i = 0; i < pice.ms; i++) {
            for (int j = 0; j < pice.F[i].ds; j++) {
                // Copies keep a snapshot fixed even if a later turn changes the stored points in
                // place.
                all[k++] = new Point3d(pice.F[i].p[j]);
            }
        }
        all[k] = new Point3d(pice.tzd);
        return all;
    }

    @Test
    void everyShapeHasItsFacesAndAUnitTzd() {
        for (int s = 0; s < 12; s++) {
            Pice pice = new Pice(s);
            assertEquals(pice.ms, pice.F.length, "shape " + s);
            for (Face face : pice.F) {
                assertEquals(face.ds, face.p.length, "shape " + s);
                for (Point3d p : face.p) {
                    assertNotNull(p, "shape " + s);
                }
            }
            // Shape 7 is the one case whose tzd sits at the origin.
            assertEquals(s == 7 ? 0 : 1, pice.tzd.distance(new Point3d()), 1e-12, "shape " + s);
        }
        Pice three = new Pice(3);
        assertEquals(Math.sqrt(0.5), three.tzd.y, 1e-12);
        assertEquals(-Math.sqrt(0.5), three.tzd.z, 1e-12);
    }

    @Test
    void anUnlistedShapeLeavesNoFaces() {
        for (int s : new int[] {-1, 12}) {
            Pice pice = new Pice(s);
            assertNull(pice.F);
            assertEquals(0, pice.ms);
        }
    }

    @Test
    void aQuarterTurnAboutAxisZeroTakesXyzToMinusYXZ() {
        Pice pice = new Pice(5);
        Point3d[] before = points(pice);
        pice.zhuandong(0, 90);
        Point3d[] after = points(pice);
        for (int k = 0; k < before.length; k++) {
            // For example, (1, 0, 0) must become (0, 1, 0).
            assertTrue(after[k].epsilonEquals(
                    new Point3d(-before[k].y, before[k].x, before[k].z), 1e-12), "point " + k);
        }
    }

    @Test
    void eachAxisIsUndoneByItsOppositeAndOtherAxesChangeNothing() {
        int[][] pairs = {{0, 5}, {1, 3}, {2, 4}};
        for (int[] pair : pairs) {
            Pice pice = new Pice(6);
            Point3d[] before = points(pice);
            pice.zhuandong(pair[0], 37);
            // Proves the first turn moved something, so the undo check below cannot pass
            // vacuously.
            assertFalse(points(pice)[0].epsilonEquals(before[0], 1e-6), "axis " + pair[0]);
            pice.zhuandong(pair[1], 37);
            Point3d[] after = points(pice);
            for (int k = 0; k < before.length; k++) {
                assertTrue(after[k].epsilonEquals(before[k], 1e-12), "axes " + pair[0] + ", " + pair[1]);
            }
        }
        Pice pice = new Pice(6);
        Point3d[] before = points(pice);
        // Axes 6 and -1 are outside the pairs, and the exact array comparison requires no point to
        // move at all.
        pice.zhuandong(6, 90);
        pice.zhuandong(-1, 90);
        assertArrayEquals(before, points(pice));
    }

    @Test
    void minzReadsTheFirstAndLastFace() {
        Pice pice = new Pice(0);
        assertEquals(M2, pice.minz(0, 0, -1), 1e-12);
        assertEquals(-(M3 + 0.01), pice.minz(0, 0, 1), 1e-12);
    }

    @Test
    void minzWithoutFacesThrows() {
        // The no-argument constructor leaves F unset.
        assertThrows(NullPointerException.class, () -> new Pice().minz(0, 0, 1));
    }
}
