/*
 * Builds a small polygon mesh for one of twelve piece shapes chosen by an integer code, then lets
 * callers rotate it in place and measure it along a direction. The constructor fills F with ms
 * Face objects whose vertex coordinates are set one by one from three constants derived from √2
 * and √3. It also stores in tzd a unit vector, or a zero vector, for the piece's offset from the
 * origin. zhuandong turns every vertex and tzd by the same angle in one coordinate plane, so they
 * stay consistent across calls. minz reads only the first and last faces, and all methods share
 * the same mutable face arrays.
 */
import javax.vecmath.Point3d;

/**
 * All geometry lives in the Face objects of F plus tzd; zhuandong is the shown method that moves
 * both together, so editing vertices elsewhere would leave tzd out of step with the faces.
 */
class Pice {

    /**
     * Shape code passed to the constructor; it selects the switch branch and is not read again by
     * the shown methods.
     */
    int sx;
    /**
     * Number of faces; equals F.length once a shape branch has run, bounds the face loops in
     * zhuandong, and gives minz the index ms - 1 of the last face.
     */
    int ms;
    /**
     * Starts at the origin; the constructor sets it to an offset such as (0, 0, -m3) or (m3, m3,
     * -m3) and scales it to length 1, e.g. (0, m3, -m3) becomes about (0, 0.7071, -0.7071). It
     * stays zero for shape 7.
     */
    Point3d tzd = new Point3d();
    /**
     * Faces come in a fixed order per shape; minz reads index 0 and index ms - 1, so reordering
     * faces changes its result.
     */
    Face F[];

    /**
     * Leaves F null and ms at 0; zhuandong then only turns the zero tzd, but minz reads F[0] and
     * throws a NullPointerException, so such an instance needs F and ms set before minz is called.
     */
    Pice() {

    }

    /**
     * Each branch allocates F, creates each face with its vertex count, then writes every vertex
     * coordinate. A code outside 0 to 11 matches no case, so F stays null, ms stays 0 and tzd
     * stays zero, which the length test at the end leaves untouched.
     */
    Pice(int shapeType) {
        double m1, m2, m3;
        // m3 = √3/3 ≈ 0.57735, the largest coordinate magnitude used, apart from the 0.01 outward
        // offsets and the ridge depth m3 + m2 of shapes 8 and 9.
        m3 = Math.sqrt(3) / 3;
        // m2 = (√2 - 1)·m3 ≈ 0.23915; the inner boxes use ±m2, and the walls span z from -m2 to
        // -m3, a depth of 0.33820.
        m2 = (Math.sqrt(2) - 1) * m3;
        // m1 = (2 - √2)·m3 ≈ 0.33820, which equals both m3 - m2 and √2·m2. So (0, m1) and (m1, 0)
        // lie on the line x + y = m3 - m2, and they are as far from the z axis as the corner (m2,
        // m2); shapes 1, 2, 4 and 6 use m1 at such points.
        m1 = (2 - Math.sqrt(2)) * m3;

        this.sx = shapeType;
        switch (this.sx) {
            // Box with x and y in [-m2, m2] and z in [-m3, -m2]: face 0 is the outer square, faces
            // 1 to 4 are the walls at y = -m2, x = -m2, y = m2 and x = m2, and face 5 is the inner
            // square.
            case 0:    //2x2
                this.ms = 6;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    this.F[i] = new Face(4);
                }
                // The outer cap sits at z = -m3 - 0.01 rather than -m3, so it lies 0.01 beyond the
                // plane where the walls end instead of sharing their edges.
                this.F[0].p[0].x = m2;
                this.F[0].p[0].y = m2;
                this.F[0].p[0].z = -m3 - 1e-2;
                this.F[0].p[1].x = -m2;
                this.F[0].p[1].y = m2;
                this.F[0].p[1].z = -m3 - 1e-2;
                this.F[0].p[2].x = -m2;
                this.F[0].p[2].y = -m2;
                this.F[0].p[2].z = -m3 - 1e-2;
                this.F[0].p[3].x = m2;
                this.F[0].p[3].y = -m2;
                this.F[0].p[3].z = -m3 - 1e-2;

                // Each wall lists its inner edge at z = -m2, then its outer edge at z = -m3, going
                // once around. Neighbouring walls repeat the shared coordinates, e.g. (-m2, -m2,
                // -m2) closes face 1 and opens face 2.
                this.F[1].p[0].x = m2;
                this.F[1].p[0].y = -m2;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m2;
                this.F[1].p[1].y = -m2;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = -m2;
                this.F[1].p[2].y = -m2;
                this.F[1].p[2].z = -m3;
                this.F[1].p[3].x = -m2;
                this.F[1].p[3].y = -m2;
                this.F[1].p[3].z = -m2;

                this.F[2].p[0].x = -m2;
                this.F[2].p[0].y = -m2;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = -m2;
                this.F[2].p[1].y = -m2;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = -m2;
                this.F[2].p[2].y = m2;
                this.F[2].p[2].z = -m3;
                this.F[2].p[3].x = -m2;
                this.F[2].p[3].y = m2;
                this.F[2].p[3].z = -m2;

                this.F[3].p[0].x = -m2;
                this.F[3].p[0].y = m2;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = -m2;
                this.F[3].p[1].y = m2;
                this.F[3].p[1].z = -m3;
                this.F[3].p[2].x = m2;
                this.F[3].p[2].y = m2;
                this.F[3].p[2].z = -m3;
                this.F[3].p[3].x = m2;
                this.F[3].p[3].y = m2;
                this.F[3].p[3].z = -m2;

                // Vertices are written from p[3] down to p[0]; only the index each value is stored
                // under matters, so p[0] is (m2, m2, -m2).
                this.F[4].p[3].x = m2;
                this.F[4].p[3].y = -m2;
                this.F[4].p[3].z = -m2;
                this.F[4].p[2].x = m2;
                this.F[4].p[2].y = -m2;
                this.F[4].p[2].z = -m3;
                this.F[4].p[1].x = m2;
                this.F[4].p[1].y = m2;
                this.F[4].p[1].z = -m3;
                this.F[4].p[0].x = m2;
                this.F[4].p[0].y = m2;
                this.F[4].p[0].z = -m2;

                // Inner cap at z = -m2 and the last face read by minz. Its vertices run (m2, -m2),
                // (-m2, -m2), (-m2, m2), (m2, m2), which turns the opposite way to face 0 when
                // both are viewed from +z.
                this.F[5].p[3].x = m2;
                this.F[5].p[3].y = m2;
                this.F[5].p[3].z = -m2;
                this.F[5].p[2].x = -m2;
                this.F[5].p[2].y = m2;
                this.F[5].p[2].z = -m2;
                this.F[5].p[1].x = -m2;
                this.F[5].p[1].y = -m2;
                this.F[5].p[1].z = -m2;
                this.F[5].p[0].x = m2;
                this.F[5].p[0].y = -m2;
                this.F[5].p[0].z = -m2;
                // The offset (0, 0, -m3) has length m3 ≈ 0.57735, so the normalisation at the end
                // turns it into (0, 0, -1).
                tzd.x = 0;
                tzd.y = 0;
                tzd.z = -m3;
                break;

            // 1z
            case 1:
                // Same depth range as shape 0, but the square is turned 45°. Its corners are (±m1,
                // 0) and (0, ±m1), each m1 ≈ 0.3382 from the z axis, the same distance as shape
                // 0's corners (m2, m2).
                this.ms = 6;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    this.F[i] = new Face(4);
                }
                this.F[0].p[0].x = m1;
                this.F[0].p[0].y = 0;
                this.F[0].p[0].z = -m3 - 1e-2;
                this.F[0].p[1].x = 0;
                this.F[0].p[1].y = m1;
                this.F[0].p[1].z = -m3 - 1e-2;
                this.F[0].p[2].x = -m1;
                this.F[0].p[2].y = 0;
                this.F[0].p[2].z = -m3 - 1e-2;
                this.F[0].p[3].x = 0;
                this.F[0].p[3].y = -m1;
                this.F[0].p[3].z = -m3 - 1e-2;

                // Walls 1 to 4 each join two neighbouring corners, walking (m1, 0) → (0, -m1) →
                // (-m1, 0) → (0, m1) → back to (m1, 0).
                this.F[1].p[0].x = m1;
                this.F[1].p[0].y = 0;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m1;
                this.F[1].p[1].y = 0;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = 0;
                this.F[1].p[2].y = -m1;
                this.F[1].p[2].z = -m3;
                this.F[1].p[3].x = 0;
                this.F[1].p[3].y = -m1;
                this.F[1].p[3].z = -m2;

                this.F[2].p[0].x = 0;
                this.F[2].p[0].y = -m1;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = 0;
                this.F[2].p[1].y = -m1;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = -m1;
                this.F[2].p[2].y = 0;
                this.F[2].p[2].z = -m3;
                this.F[2].p[3].x = -m1;
                this.F[2].p[3].y = 0;
                this.F[2].p[3].z = -m2;

                this.F[3].p[0].x = -m1;
                this.F[3].p[0].y = 0;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = -m1;
                this.F[3].p[1].y = 0;
                this.F[3].p[1].z = -m3;
                this.F[3].p[2].x = 0;
                this.F[3].p[2].y = m1;
                this.F[3].p[2].z = -m3;
                this.F[3].p[3].x = 0;
                this.F[3].p[3].y = m1;
                this.F[3].p[3].z = -m2;

                this.F[4].p[0].x = 0;
                this.F[4].p[0].y = m1;
                this.F[4].p[0].z = -m2;
                this.F[4].p[1].x = 0;
                this.F[4].p[1].y = m1;
                this.F[4].p[1].z = -m3;
                this.F[4].p[2].x = m1;
                this.F[4].p[2].y = 0;
                this.F[4].p[2].z = -m3;
                this.F[4].p[3].x = m1;
                this.F[4].p[3].y = 0;
                this.F[4].p[3].z = -m2;

                // Inner cap at z = -m2; its corner order (m1, 0), (0, -m1), (-m1, 0), (0, m1) runs
                // opposite to face 0's order as seen from +z.
                this.F[5].p[0].x = m1;
                this.F[5].p[0].y = 0;
                this.F[5].p[0].z = -m2;
                this.F[5].p[1].x = 0;
                this.F[5].p[1].y = -m1;
                this.F[5].p[1].z = -m2;
                this.F[5].p[2].x = -m1;
                this.F[5].p[2].y = 0;
                this.F[5].p[2].z = -m2;
                this.F[5].p[3].x = 0;
                this.F[5].p[3].y = m1;
                this.F[5].p[3].z = -m2;
                // Same offset as shape 0, so tzd also becomes (0, 0, -1).
                tzd.x = 0;
                tzd.y = 0;
                tzd.z = -m3;
                break;
            //2z
            case 2:
                // Nine faces; the loop gives faces 0 and 4 three vertices and the rest four,
                // matching the p indices written below.
                this.ms = 9;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    if ((i == 0) || (i == 4)) {
                        this.F[i] = new Face(3);
                    } else {
                        this.F[i] = new Face(4);
                    }
                }
                // Outer triangle with corners (m3, -m2), (-m2, m3) and (-m2, -m2). Its long edge
                // lies on x + y = m3 - m2 = m1, so the points (m1, 0) and (0, m1) used by faces 5
                // and 6 fall on that edge.
                this.F[0].p[0].x = m3;
                this.F[0].p[0].y = -m2;
                this.F[0].p[0].z = -m3 - 1e-2;
                this.F[0].p[1].x = -m2;
                this.F[0].p[1].y = m3;
                this.F[0].p[1].z = -m3 - 1e-2;
                this.F[0].p[2].x = -m2;
                this.F[0].p[2].y = -m2;
                this.F[0].p[2].z = -m3 - 1e-2;

                // Faces 1, 2 and 3 are the walls along the triangle's three edges (y = -m2, x =
                // -m2 and the slanted long edge), each spanning z from -m2 to -m3.
                this.F[1].p[0].x = m3;
                this.F[1].p[0].y = -m2;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m3;
                this.F[1].p[1].y = -m2;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = -m2;
                this.F[1].p[2].y = -m2;
                this.F[1].p[2].z = -m3;
                this.F[1].p[3].x = -m2;
                this.F[1].p[3].y = -m2;
                this.F[1].p[3].z = -m2;

                this.F[2].p[0].x = -m2;
                this.F[2].p[0].y = -m2;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = -m2;
                this.F[2].p[1].y = -m2;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = -m2;
                this.F[2].p[2].y = m3;
                this.F[2].p[2].z = -m3;
                this.F[2].p[3].x = -m2;
                this.F[2].p[3].y = m3;
                this.F[2].p[3].z = -m2;

                this.F[3].p[0].x = -m2;
                this.F[3].p[0].y = m3;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = -m2;
                this.F[3].p[1].y = m3;
                this.F[3].p[1].z = -m3;
                this.F[3].p[2].x = m3;
                this.F[3].p[2].y = -m2;
                this.F[3].p[2].z = -m3;
                this.F[3].p[3].x = m3;
                this.F[3].p[3].y = -m2;
                this.F[3].p[3].z = -m2;

                // Inner triangle at z = -m2; it sits at index 4, not the last index, so minz pairs
                // face 0 with face 8 rather than with this cap.
                this.F[4].p[0].x = m3;
                this.F[4].p[0].y = -m2;
                this.F[4].p[0].z = -m2;
                this.F[4].p[1].x = -m2;
                this.F[4].p[1].y = -m2;
                this.F[4].p[1].z = -m2;
                this.F[4].p[2].x = -m2;
                this.F[4].p[2].y = m3;
                this.F[4].p[2].z = -m2;

                // Faces 5 to 8 are extra rectangles over the same depth, each with one vertical
                // edge on the triangle's outline. Face 5 runs from (0, m1) out to (m2, m3), face 6
                // from (m3, m2) back to (m1, 0), face 7 from (m2, -m2) to (m2, -m3), and face 8
                // from (-m3, m2) to (-m2, m2).
                this.F[5].p[0].x = 0;
                this.F[5].p[0].y = m1;
                this.F[5].p[0].z = -m2;
                this.F[5].p[1].x = 0;
                this.F[5].p[1].y = m1;
                this.F[5].p[1].z = -m3;
                this.F[5].p[2].x = m2;
                this.F[5].p[2].y = m3;
                this.F[5].p[2].z = -m3;
                this.F[5].p[3].x = m2;
                this.F[5].p[3].y = m3;
                this.F[5].p[3].z = -m2;

                this.F[6].p[0].x = m3;
                this.F[6].p[0].y = m2;
                this.F[6].p[0].z = -m2;
                this.F[6].p[1].x = m3;
                this.F[6].p[1].y = m2;
                this.F[6].p[1].z = -m3;
                this.F[6].p[2].x = m1;
                this.F[6].p[2].y = 0;
                this.F[6].p[2].z = -m3;
                this.F[6].p[3].x = m1;
                this.F[6].p[3].y = 0;
                this.F[6].p[3].z = -m2;

                this.F[7].p[0].x = m2;
                this.F[7].p[0].y = -m2;
                this.F[7].p[0].z = -m2;
                this.F[7].p[1].x = m2;
                this.F[7].p[1].y = -m2;
                this.F[7].p[1].z = -m3;
                this.F[7].p[2].x = m2;
                this.F[7].p[2].y = -m3;
                this.F[7].p[2].z = -m3;
                this.F[7].p[3].x = m2;
                this.F[7].p[3].y = -m3;
                this.F[7].p[3].z = -m2;

                this.F[8].p[0].x = -m3;
                this.F[8].p[0].y = m2;
                this.F[8].p[0].z = -m2;
                this.F[8].p[1].x = -m3;
                this.F[8].p[1].y = m2;
                this.F[8].p[1].z = -m3;
                this.F[8].p[2].x = -m2;
                this.F[8].p[2].y = m2;
                this.F[8].p[2].z = -m3;
                this.F[8].p[3].x = -m2;
                this.F[8].p[3].y = m2;
                this.F[8].p[3].z = -m2;
                // Same offset as shapes 0 and 1, normalised to (0, 0, -1).
                tzd.x = 0;
                tzd.y = 0;
                tzd.z = -m3;
                break;
            //2x
            case 3:
                // Slab with x in [-m2, m2], y in [m2, m3] and z in [-m3, -m2]. Face 0 at z = -m3 -
                // 0.01 and face 3 at y = m3 + 0.01 are pushed 0.01 outward, one for each outer
                // side of the slab.
                this.ms = 6;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    this.F[i] = new Face(4);
                }
                this.F[0].p[0].x = m2;
                this.F[0].p[0].y = m2;
                this.F[0].p[0].z = -m3 - 1e-2;
                this.F[0].p[1].x = m2;
                this.F[0].p[1].y = m3;
                this.F[0].p[1].z = -m3 - 1e-2;
                this.F[0].p[2].x = -m2;
                this.F[0].p[2].y = m3;
                this.F[0].p[2].z = -m3 - 1e-2;
                this.F[0].p[3].x = -m2;
                this.F[0].p[3].y = m2;
                this.F[0].p[3].z = -m3 - 1e-2;

                // Walls 1, 2 and 4 stand at y = m2, x = -m2 and x = m2 with no offset, since they
                // face the interior rather than an outer side.
                this.F[1].p[0].x = m2;
                this.F[1].p[0].y = m2;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m2;
                this.F[1].p[1].y = m2;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = -m2;
                this.F[1].p[2].y = m2;
                this.F[1].p[2].z = -m3;
                this.F[1].p[3].x = -m2;
                this.F[1].p[3].y = m2;
                this.F[1].p[3].z = -m2;

                this.F[2].p[0].x = -m2;
                this.F[2].p[0].y = m2;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = -m2;
                this.F[2].p[1].y = m2;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = -m2;
                this.F[2].p[2].y = m3;
                this.F[2].p[2].z = -m3;
                this.F[2].p[3].x = -m2;
                this.F[2].p[3].y = m3;
                this.F[2].p[3].z = -m2;

                // Outer wall pushed to y = m3 + 0.01, matching the 0.01 that face 0 gets along z.
                this.F[3].p[0].x = -m2;
                this.F[3].p[0].y = m3 + 1e-2;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = -m2;
                this.F[3].p[1].y = m3 + 1e-2;
                this.F[3].p[1].z = -m3;
                this.F[3].p[2].x = m2;
                this.F[3].p[2].y = m3 + 1e-2;
                this.F[3].p[2].z = -m3;
                this.F[3].p[3].x = m2;
                this.F[3].p[3].y = m3 + 1e-2;
                this.F[3].p[3].z = -m2;

                this.F[4].p[0].x = m2;
                this.F[4].p[0].y = m3;
                this.F[4].p[0].z = -m2;
                this.F[4].p[1].x = m2;
                this.F[4].p[1].y = m3;
                this.F[4].p[1].z = -m3;
                this.F[4].p[2].x = m2;
                this.F[4].p[2].y = m2;
                this.F[4].p[2].z = -m3;
                this.F[4].p[3].x = m2;
                this.F[4].p[3].y = m2;
                this.F[4].p[3].z = -m2;

                // Inner cap at z = -m2 and the last face, spanning y from m2 to m3.
                this.F[5].p[0].x = m2;
                this.F[5].p[0].y = m2;
                this.F[5].p[0].z = -m2;
                this.F[5].p[1].x = -m2;
                this.F[5].p[1].y = m2;
                this.F[5].p[1].z = -m2;
                this.F[5].p[2].x = -m2;
                this.F[5].p[2].y = m3;
                this.F[5].p[2].z = -m2;
                this.F[5].p[3].x = m2;
                this.F[5].p[3].y = m3;
                this.F[5].p[3].z = -m2;
                // The offset (0, m3, -m3) has length m3·√2 ≈ 0.8165, so tzd becomes about (0,
                // 0.7071, -0.7071).
                tzd.x = 0;
                tzd.y = m3;
                tzd.z = -m3;
                break;
            //3x
            case 4:
                // Five faces: triangles at indices 0 and ms - 1 = 4, quadrilaterals between. The
                // triangle has corners (m2, m3), (-m2, m3) and (0, m1); since m1 ≈ 0.338 < m3, its
                // apex points toward the x axis.
                this.ms = 5;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    if ((i == 0) || (i == this.ms - 1)) {
                        this.F[i] = new Face(3);
                    } else {
                        this.F[i] = new Face(4);
                    }
                }
                this.F[0].p[0].x = m2;
                this.F[0].p[0].y = m3;
                this.F[0].p[0].z = -m3 - 1e-2;
                this.F[0].p[1].x = -m2;
                this.F[0].p[1].y = m3;
                this.F[0].p[1].z = -m3 - 1e-2;
                this.F[0].p[2].x = 0;
                this.F[0].p[2].y = m1;
                this.F[0].p[2].z = -m3 - 1e-2;

                // Faces 1 and 2 are the two slanted walls meeting along the edge through (0, m1);
                // face 3 is the outer wall at y = m3 + 0.01.
                this.F[1].p[0].x = m2;
                this.F[1].p[0].y = m3;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m2;
                this.F[1].p[1].y = m3;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = 0;
                this.F[1].p[2].y = m1;
                this.F[1].p[2].z = -m3;
                this.F[1].p[3].x = 0;
                this.F[1].p[3].y = m1;
                this.F[1].p[3].z = -m2;

                this.F[2].p[0].x = 0;
                this.F[2].p[0].y = m1;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = 0;
                this.F[2].p[1].y = m1;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = -m2;
                this.F[2].p[2].y = m3;
                this.F[2].p[2].z = -m3;
                this.F[2].p[3].x = -m2;
                this.F[2].p[3].y = m3;
                this.F[2].p[3].z = -m2;

                this.F[3].p[0].x = -m2;
                this.F[3].p[0].y = m3 + 1e-2;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = -m2;
                this.F[3].p[1].y = m3 + 1e-2;
                this.F[3].p[1].z = -m3;
                this.F[3].p[2].x = m2;
                this.F[3].p[2].y = m3 + 1e-2;
                this.F[3].p[2].z = -m3;
                this.F[3].p[3].x = m2;
                this.F[3].p[3].y = m3 + 1e-2;
                this.F[3].p[3].z = -m2;

                // Inner triangle at z = -m2, walked (m2, m3), (0, m1), (-m2, m3), the reverse of
                // face 0's order.
                this.F[4].p[0].x = m2;
                this.F[4].p[0].y = m3;
                this.F[4].p[0].z = -m2;
                this.F[4].p[1].x = 0;
                this.F[4].p[1].y = m1;
                this.F[4].p[1].z = -m2;
                this.F[4].p[2].x = -m2;
                this.F[4].p[2].y = m3;
                this.F[4].p[2].z = -m2;
                // Same offset as shape 3, normalised to about (0, 0.7071, -0.7071).
                tzd.x = 0;
                tzd.y = m3;
                tzd.z = -m3;
                break;
            //1x1z
            case 5:
                // Block with x and y in [m2, m3] and z in [-m3, -m2]. Faces 0, 3 and 4 are pushed
                // 0.01 past z = -m3, y = m3 and x = m3, one for each outer side.
                this.ms = 6;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    this.F[i] = new Face(4);
                }
                this.F[0].p[0].x = m3;
                this.F[0].p[0].y = m2;
                this.F[0].p[0].z = -m3 - 1e-2;
                this.F[0].p[1].x = m3;
                this.F[0].p[1].y = m3;
                this.F[0].p[1].z = -m3 - 1e-2;
                this.F[0].p[2].x = m2;
                this.F[0].p[2].y = m3;
                this.F[0].p[2].z = -m3 - 1e-2;
                this.F[0].p[3].x = m2;
                this.F[0].p[3].y = m2;
                this.F[0].p[3].z = -m3 - 1e-2;

                this.F[1].p[0].x = m3;
                this.F[1].p[0].y = m2;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m3;
                this.F[1].p[1].y = m2;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = m2;
                this.F[1].p[2].y = m2;
                this.F[1].p[2].z = -m3;
                this.F[1].p[3].x = m2;
                this.F[1].p[3].y = m2;
                this.F[1].p[3].z = -m2;

                // Faces 1 and 2 are the inner walls at y = m2 and x = m2 and carry no offset.
                this.F[2].p[0].x = m2;
                this.F[2].p[0].y = m2;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = m2;
                this.F[2].p[1].y = m2;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = m2;
                this.F[2].p[2].y = m3;
                this.F[2].p[2].z = -m3;
                this.F[2].p[3].x = m2;
                this.F[2].p[3].y = m3;
                this.F[2].p[3].z = -m2;

                this.F[3].p[0].x = m2;
                this.F[3].p[0].y = m3 + 1e-2;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = m2;
                this.F[3].p[1].y = m3 + 1e-2;
                this.F[3].p[1].z = -m3;
                this.F[3].p[2].x = m3;
                this.F[3].p[2].y = m3 + 1e-2;
                this.F[3].p[2].z = -m3;
                this.F[3].p[3].x = m3;
                this.F[3].p[3].y = m3 + 1e-2;
                this.F[3].p[3].z = -m2;

                this.F[4].p[0].x = m3 + 1e-2;
                this.F[4].p[0].y = m3;
                this.F[4].p[0].z = -m2;
                this.F[4].p[1].x = m3 + 1e-2;
                this.F[4].p[1].y = m3;
                this.F[4].p[1].z = -m3;
                this.F[4].p[2].x = m3 + 1e-2;
                this.F[4].p[2].y = m2;
                this.F[4].p[2].z = -m3;
                this.F[4].p[3].x = m3 + 1e-2;
                this.F[4].p[3].y = m2;
                this.F[4].p[3].z = -m2;

                // Inner square at z = -m2 and the last face for minz.
                this.F[5].p[0].x = m3;
                this.F[5].p[0].y = m3;
                this.F[5].p[0].z = -m2;
                this.F[5].p[1].x = m3;
                this.F[5].p[1].y = m2;
                this.F[5].p[1].z = -m2;
                this.F[5].p[2].x = m2;
                this.F[5].p[2].y = m2;
                this.F[5].p[2].z = -m2;
                this.F[5].p[3].x = m2;
                this.F[5].p[3].y = m3;
                this.F[5].p[3].z = -m2;
                // The offset (m3, m3, -m3) has length m3·√3, which is exactly 1 in real arithmetic
                // (√3/3 · √3), so normalisation changes it only by rounding.
                tzd.x = m3;
                tzd.y = m3;
                tzd.z = -m3;
                break;
            //1x2z
            case 6:
                // Seven faces: pentagons at indices 0 and 6, quadrilaterals between. The pentagon
                // is shape 5's square with its corner (m2, m2) replaced by the edge from (0, m1)
                // to (m1, 0), which lies on x + y = m1.
                this.ms = 7;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    if ((i == 0) || (i == this.ms - 1)) {
                        this.F[i] = new Face(5);
                    } else {
                        this.F[i] = new Face(4);
                    }
                }
                this.F[0].p[0].x = m3;
                this.F[0].p[0].y = m2;
                this.F[0].p[0].z = -m3 - 1e-2;
                this.F[0].p[1].x = m3;
                this.F[0].p[1].y = m3;
                this.F[0].p[1].z = -m3 - 1e-2;
                this.F[0].p[2].x = m2;
                this.F[0].p[2].y = m3;
                this.F[0].p[2].z = -m3 - 1e-2;
                this.F[0].p[3].x = 0;
                this.F[0].p[3].y = m1;
                this.F[0].p[3].z = -m3 - 1e-2;
                this.F[0].p[4].x = m1;
                this.F[0].p[4].y = 0;
                this.F[0].p[4].z = -m3 - 1e-2;

                // Walls 1 to 3 follow the pentagon's inner outline: (m3, m2) → (m1, 0), then the
                // diagonal (m1, 0) → (0, m1), then (0, m1) → (m2, m3).
                this.F[1].p[0].x = m3;
                this.F[1].p[0].y = m2;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m3;
                this.F[1].p[1].y = m2;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = m1;
                this.F[1].p[2].y = 0;
                this.F[1].p[2].z = -m3;
                this.F[1].p[3].x = m1;
                this.F[1].p[3].y = 0;
                this.F[1].p[3].z = -m2;

                this.F[2].p[0].x = m1;
                this.F[2].p[0].y = 0;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = m1;
                this.F[2].p[1].y = 0;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = 0;
                this.F[2].p[2].y = m1;
                this.F[2].p[2].z = -m3;
                this.F[2].p[3].x = 0;
                this.F[2].p[3].y = m1;
                this.F[2].p[3].z = -m2;

                this.F[3].p[0].x = 0;
                this.F[3].p[0].y = m1;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = 0;
                this.F[3].p[1].y = m1;
                this.F[3].p[1].z = -m3;
                this.F[3].p[2].x = m2;
                this.F[3].p[2].y = m3;
                this.F[3].p[2].z = -m3;
                this.F[3].p[3].x = m2;
                this.F[3].p[3].y = m3;
                this.F[3].p[3].z = -m2;

                // Faces 4 and 5 close the outer sides at y = m3 + 0.01 and x = m3 + 0.01, as in
                // shape 5.
                this.F[4].p[0].x = m2;
                this.F[4].p[0].y = m3 + 1e-2;
                this.F[4].p[0].z = -m2;
                this.F[4].p[1].x = m2;
                this.F[4].p[1].y = m3 + 1e-2;
                this.F[4].p[1].z = -m3;
                this.F[4].p[2].x = m3;
                this.F[4].p[2].y = m3 + 1e-2;
                this.F[4].p[2].z = -m3;
                this.F[4].p[3].x = m3;
                this.F[4].p[3].y = m3 + 1e-2;
                this.F[4].p[3].z = -m2;

                this.F[5].p[0].x = m3 + 1e-2;
                this.F[5].p[0].y = m3;
                this.F[5].p[0].z = -m2;
                this.F[5].p[1].x = m3 + 1e-2;
                this.F[5].p[1].y = m3;
                this.F[5].p[1].z = -m3;
                this.F[5].p[2].x = m3 + 1e-2;
                this.F[5].p[2].y = m2;
                this.F[5].p[2].z = -m3;
                this.F[5].p[3].x = m3 + 1e-2;
                this.F[5].p[3].y = m2;
                this.F[5].p[3].z = -m2;

                // Inner pentagon at z = -m2 and the last face; it visits face 0's five corners in
                // the opposite direction, starting from (m3, m2).
                this.F[6].p[0].x = m3;
                this.F[6].p[0].y = m2;
                this.F[6].p[0].z = -m2;
                this.F[6].p[1].x = m1;
                this.F[6].p[1].y = 0;
                this.F[6].p[1].z = -m2;
                this.F[6].p[2].x = 0;
                this.F[6].p[2].y = m1;
                this.F[6].p[2].z = -m2;
                this.F[6].p[3].x = m2;
                this.F[6].p[3].y = m3;
                this.F[6].p[3].z = -m2;
                this.F[6].p[4].x = m3;
                this.F[6].p[4].y = m3;
                this.F[6].p[4].z = -m2;
                // Same offset as shape 5, already of length 1.
                tzd.x = m3;
                tzd.y = m3;
                tzd.z = -m3;

                break;
            //1x
            case 7:
                // Closed cube with corners (±m2, ±m2, ±m2), centred on the origin. Unlike the
                // other shapes, no face is pushed outward and none reaches z = -m3.
                this.ms = 6;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    this.F[i] = new Face(4);
                }
                // Face 0 is the bottom at z = -m2 and face 5 the top at z = +m2, so minz scans two
                // opposite sides of the cube.
                this.F[0].p[0].x = m2;
                this.F[0].p[0].y = m2;
                this.F[0].p[0].z = -m2;
                this.F[0].p[1].x = -m2;
                this.F[0].p[1].y = m2;
                this.F[0].p[1].z = -m2;
                this.F[0].p[2].x = -m2;
                this.F[0].p[2].y = -m2;
                this.F[0].p[2].z = -m2;
                this.F[0].p[3].x = m2;
                this.F[0].p[3].y = -m2;
                this.F[0].p[3].z = -m2;

                this.F[1].p[0].x = m2;
                this.F[1].p[0].y = -m2;
                this.F[1].p[0].z = m2;
                this.F[1].p[1].x = m2;
                this.F[1].p[1].y = -m2;
                this.F[1].p[1].z = -m2;
                this.F[1].p[2].x = -m2;
                this.F[1].p[2].y = -m2;
                this.F[1].p[2].z = -m2;
                this.F[1].p[3].x = -m2;
                this.F[1].p[3].y = -m2;
                this.F[1].p[3].z = m2;

                this.F[2].p[0].x = -m2;
                this.F[2].p[0].y = -m2;
                this.F[2].p[0].z = m2;
                this.F[2].p[1].x = -m2;
                this.F[2].p[1].y = -m2;
                this.F[2].p[1].z = -m2;
                this.F[2].p[2].x = -m2;
                this.F[2].p[2].y = m2;
                this.F[2].p[2].z = -m2;
                this.F[2].p[3].x = -m2;
                this.F[2].p[3].y = m2;
                this.F[2].p[3].z = m2;

                this.F[3].p[0].x = -m2;
                this.F[3].p[0].y = m2;
                this.F[3].p[0].z = m2;
                this.F[3].p[1].x = -m2;
                this.F[3].p[1].y = m2;
                this.F[3].p[1].z = -m2;
                this.F[3].p[2].x = m2;
                this.F[3].p[2].y = m2;
                this.F[3].p[2].z = -m2;
                this.F[3].p[3].x = m2;
                this.F[3].p[3].y = m2;
                this.F[3].p[3].z = m2;

                this.F[4].p[0].x = m2;
                this.F[4].p[0].y = m2;
                this.F[4].p[0].z = m2;
                this.F[4].p[1].x = m2;
                this.F[4].p[1].y = m2;
                this.F[4].p[1].z = -m2;
                this.F[4].p[2].x = m2;
                this.F[4].p[2].y = -m2;
                this.F[4].p[2].z = -m2;
                this.F[4].p[3].x = m2;
                this.F[4].p[3].y = -m2;
                this.F[4].p[3].z = m2;

                this.F[5].p[3].x = m2;
                this.F[5].p[3].y = m2;
                this.F[5].p[3].z = m2;
                this.F[5].p[2].x = -m2;
                this.F[5].p[2].y = m2;
                this.F[5].p[2].z = m2;
                this.F[5].p[1].x = -m2;
                this.F[5].p[1].y = -m2;
                this.F[5].p[1].z = m2;
                this.F[5].p[0].x = m2;
                this.F[5].p[0].y = -m2;
                this.F[5].p[0].z = m2;
                // Zero offset: its length 0 is below the 1e-4 threshold, so tzd stays (0, 0, 0),
                // and every rotation maps it to zero again.
                tzd.x = 0;
                tzd.y = 0;
                tzd.z = 0;
                break;
            //3x2z fat3x
            case 8:
                // ridgeOffset (0.005) sets how far the ridge drops below -m3 - m2, giving about
                // -0.8215, and how far each slope's ridge edge sits from x = 0.
                double ridgeOffset = 0.005;
                // Shape 0's box with a roof added beyond z = -m3. Walls 1 and 3 at y = -m2 and y =
                // m2 rise to an apex at x = 0, and faces 6 and 7 slope from the box edges at x =
                // ±m2 down to the ridge depth.
                this.ms = 8;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    // Faces 1 and 3 need a fifth vertex for the apex; all others have four.
                    if ((i == 1) || (i == 3)) {
                        this.F[i] = new Face(5);
                    } else {
                        this.F[i] = new Face(4);
                    }
                }
                // Face 0 keeps shape 0's flat square at z = -m3 - 0.01, and as index 0 it is the
                // face minz reads together with slope face 7.
                this.F[0].p[0].x = m2;
                this.F[0].p[0].y = m2;
                this.F[0].p[0].z = -m3 - 1e-2;
                this.F[0].p[1].x = -m2;
                this.F[0].p[1].y = m2;
                this.F[0].p[1].z = -m3 - 1e-2;
                this.F[0].p[2].x = -m2;
                this.F[0].p[2].y = -m2;
                this.F[0].p[2].z = -m3 - 1e-2;
                this.F[0].p[3].x = m2;
                this.F[0].p[3].y = -m2;
                this.F[0].p[3].z = -m3 - 1e-2;

                this.F[1].p[0].x = m2;
                this.F[1].p[0].y = -m2;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m2;
                this.F[1].p[1].y = -m2;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = 0;
                this.F[1].p[2].y = -m2;
                // Apex between (m2, -m2, -m3) and (-m2, -m2, -m3) at x = 0, a further m2 +
                // ridgeOffset beyond -m3.
                this.F[1].p[2].z = -m3 - m2 - ridgeOffset;
                this.F[1].p[3].x = -m2;
                this.F[1].p[3].y = -m2;
                this.F[1].p[3].z = -m3;
                this.F[1].p[4].x = -m2;
                this.F[1].p[4].y = -m2;
                this.F[1].p[4].z = -m2;

                this.F[2].p[0].x = -m2;
                this.F[2].p[0].y = -m2;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = -m2;
                this.F[2].p[1].y = -m2;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = -m2;
                this.F[2].p[2].y = m2;
                this.F[2].p[2].z = -m3;
                this.F[2].p[3].x = -m2;
                this.F[2].p[3].y = m2;
                this.F[2].p[3].z = -m2;

                this.F[3].p[0].x = -m2;
                this.F[3].p[0].y = m2;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = -m2;
                this.F[3].p[1].y = m2;
                this.F[3].p[1].z = -m3;
                this.F[3].p[2].x = 0;
                this.F[3].p[2].y = m2;
                this.F[3].p[2].z = -m3 - m2 - ridgeOffset;
                this.F[3].p[3].x = m2;
                this.F[3].p[3].y = m2;
                this.F[3].p[3].z = -m3;
                this.F[3].p[4].x = m2;
                this.F[3].p[4].y = m2;
                this.F[3].p[4].z = -m2;

                this.F[4].p[3].x = m2;
                this.F[4].p[3].y = -m2;
                this.F[4].p[3].z = -m2;
                this.F[4].p[2].x = m2;
                this.F[4].p[2].y = -m2;
                this.F[4].p[2].z = -m3;
                this.F[4].p[1].x = m2;
                this.F[4].p[1].y = m2;
                this.F[4].p[1].z = -m3;
                this.F[4].p[0].x = m2;
                this.F[4].p[0].y = m2;
                this.F[4].p[0].z = -m2;

                // The assignments are interleaved across vertices, but each of the twelve
                // coordinates is set exactly once. This gives p[0] = (m2, -m2, -m2) through p[3] =
                // (m2, m2, -m2), the same inner square as shape 0's face 5.
                this.F[5].p[0].x = m2;
                this.F[5].p[3].y = m2;
                this.F[5].p[3].z = -m2;
                this.F[5].p[1].x = -m2;
                this.F[5].p[2].y = m2;
                this.F[5].p[2].z = -m2;
                this.F[5].p[2].x = -m2;
                this.F[5].p[1].y = -m2;
                this.F[5].p[1].z = -m2;
                this.F[5].p[3].x = m2;
                this.F[5].p[0].y = -m2;
                this.F[5].p[0].z = -m2;

                // Slope from the edge x = m2, z = -m3 to a ridge edge at x = ridgeOffset. Face 7
                // mirrors it with its ridge edge at x = -ridgeOffset, so the two slopes end 0.01
                // apart while the walls' apex sits at x = 0.
                this.F[6].p[0].x = m2;
                this.F[6].p[0].y = m2;
                this.F[6].p[0].z = -m3;
                this.F[6].p[1].x = ridgeOffset;
                this.F[6].p[1].y = m2;
                this.F[6].p[1].z = -m3 - m2 - ridgeOffset;
                this.F[6].p[2].x = ridgeOffset;
                this.F[6].p[2].y = -m2;
                this.F[6].p[2].z = -m3 - m2 - ridgeOffset;
                this.F[6].p[3].x = m2;
                this.F[6].p[3].y = -m2;
                this.F[6].p[3].z = -m3;

                // Last face, so minz reads this slope together with face 0.
                this.F[7].p[0].x = -ridgeOffset;
                this.F[7].p[0].y = m2;
                this.F[7].p[0].z = -m3 - m2 - ridgeOffset;
                this.F[7].p[1].x = -m2;
                this.F[7].p[1].y = m2;
                this.F[7].p[1].z = -m3;
                this.F[7].p[2].x = -m2;
                this.F[7].p[2].y = -m2;
                this.F[7].p[2].z = -m3;
                this.F[7].p[3].x = -ridgeOffset;
                this.F[7].p[3].y = -m2;
                this.F[7].p[3].z = -m3 - m2 - ridgeOffset;
                // Same offset as shape 0, normalised to (0, 0, -1).
                tzd.x = 0;
                tzd.y = 0;
                tzd.z = -m3;
                break;
            //2x2z fat1z
            case 9:
                // Must be assigned here. Jumping straight to case 9 skips case 8's initializer,
                // and Java requires ridgeOffset to be definitely assigned before it is read.
                ridgeOffset = 0.005;
                this.ms = 8;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    // Shape 8's roof turned a quarter turn about z. The five-vertex walls are
                    // faces 2 and 4 at x = -m2 and x = m2, with their apex at y = 0.
                    if ((i == 2) || (i == 4)) {
                        this.F[i] = new Face(5);
                    } else {
                        this.F[i] = new Face(4);
                    }
                }
                this.F[0].p[0].x = m2;
                this.F[0].p[0].y = m2;
                this.F[0].p[0].z = -m3 - 1e-2;
                this.F[0].p[1].x = -m2;
                this.F[0].p[1].y = m2;
                this.F[0].p[1].z = -m3 - 1e-2;
                this.F[0].p[2].x = -m2;
                this.F[0].p[2].y = -m2;
                this.F[0].p[2].z = -m3 - 1e-2;
                this.F[0].p[3].x = m2;
                this.F[0].p[3].y = -m2;
                this.F[0].p[3].z = -m3 - 1e-2;

                this.F[1].p[0].x = m2;
                this.F[1].p[0].y = -m2;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m2;
                this.F[1].p[1].y = -m2;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = -m2;
                this.F[1].p[2].y = -m2;
                this.F[1].p[2].z = -m3;
                this.F[1].p[3].x = -m2;
                this.F[1].p[3].y = -m2;
                this.F[1].p[3].z = -m2;

                this.F[2].p[0].x = -m2;
                this.F[2].p[0].y = -m2;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = -m2;
                this.F[2].p[1].y = -m2;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = -m2;
                this.F[2].p[2].y = 0;
                this.F[2].p[2].z = -m3 - m2 - ridgeOffset;
                this.F[2].p[3].x = -m2;
                this.F[2].p[3].y = m2;
                this.F[2].p[3].z = -m3;
                this.F[2].p[4].x = -m2;
                this.F[2].p[4].y = m2;
                this.F[2].p[4].z = -m2;

                this.F[3].p[0].x = -m2;
                this.F[3].p[0].y = m2;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = -m2;
                this.F[3].p[1].y = m2;
                this.F[3].p[1].z = -m3;
                this.F[3].p[2].x = m2;
                this.F[3].p[2].y = m2;
                this.F[3].p[2].z = -m3;
                this.F[3].p[3].x = m2;
                this.F[3].p[3].y = m2;
                this.F[3].p[3].z = -m2;

                // Written from p[4] down; p[2] is the apex (m2, 0, -m3 - m2 - ridgeOffset).
                this.F[4].p[4].x = m2;
                this.F[4].p[4].y = -m2;
                this.F[4].p[4].z = -m2;
                this.F[4].p[3].x = m2;
                this.F[4].p[3].y = -m2;
                this.F[4].p[3].z = -m3;
                this.F[4].p[2].x = m2;
                this.F[4].p[2].y = 0;
                this.F[4].p[2].z = -m3 - m2 - ridgeOffset;
                this.F[4].p[1].x = m2;
                this.F[4].p[1].y = m2;
                this.F[4].p[1].z = -m3;
                this.F[4].p[0].x = m2;
                this.F[4].p[0].y = m2;
                this.F[4].p[0].z = -m2;

                // Same interleaved but complete assignment as shape 8's face 5, giving the inner
                // square at z = -m2.
                this.F[5].p[0].x = m2;
                this.F[5].p[3].y = m2;
                this.F[5].p[3].z = -m2;
                this.F[5].p[1].x = -m2;
                this.F[5].p[2].y = m2;
                this.F[5].p[2].z = -m2;
                this.F[5].p[2].x = -m2;
                this.F[5].p[1].y = -m2;
                this.F[5].p[1].z = -m2;
                this.F[5].p[3].x = m2;
                this.F[5].p[0].y = -m2;
                this.F[5].p[0].z = -m2;

                // Slope from the edge y = m2, z = -m3 to a ridge edge at y = ridgeOffset. Face 7
                // descends to y = -ridgeOffset, again leaving 0.01 between the two ridge edges.
                this.F[6].p[0].x = m2;
                this.F[6].p[0].y = m2;
                this.F[6].p[0].z = -m3;
                this.F[6].p[1].x = -m2;
                this.F[6].p[1].y = m2;
                this.F[6].p[1].z = -m3;
                this.F[6].p[2].x = -m2;
                this.F[6].p[2].y = ridgeOffset;
                this.F[6].p[2].z = -m3 - m2 - ridgeOffset;
                this.F[6].p[3].x = m2;
                this.F[6].p[3].y = ridgeOffset;
                this.F[6].p[3].z = -m3 - m2 - ridgeOffset;

                this.F[7].p[0].x = m2;
                this.F[7].p[0].y = -ridgeOffset;
                this.F[7].p[0].z = -m3 - m2 - ridgeOffset;
                this.F[7].p[1].x = -m2;
                this.F[7].p[1].y = -ridgeOffset;
                this.F[7].p[1].z = -m3 - m2 - ridgeOffset;
                this.F[7].p[2].x = -m2;
                this.F[7].p[2].y = -m2;
                this.F[7].p[2].z = -m3;
                this.F[7].p[3].x = m2;
                this.F[7].p[3].y = -m2;
                this.F[7].p[3].z = -m3;
                // Same offset as shape 0, normalised to (0, 0, -1).
                tzd.x = 0;
                tzd.y = 0;
                tzd.z = -m3;
                break;
            //1y2z
            case 10:
                // Five faces, with triangles at indices 2 and 3. Face 0 slants from y = m2, z =
                // -m3 - 0.01 to y = m3, z = -m2, and faces 2 and 3 are its triangular ends at x =
                // -m2 and x = m2.
                this.ms = 5;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    if ((i == 2) || (i == 3)) {
                        this.F[i] = new Face(3);
                    } else {
                        this.F[i] = new Face(4);
                    }
                }
                this.F[0].p[0].x = m2;
                this.F[0].p[0].y = m2;
                this.F[0].p[0].z = -m3 - 1e-2;
                this.F[0].p[1].x = m2;
                this.F[0].p[1].y = m3;
                this.F[0].p[1].z = -m2;
                this.F[0].p[2].x = -m2;
                this.F[0].p[2].y = m3;
                this.F[0].p[2].z = -m2;
                this.F[0].p[3].x = -m2;
                this.F[0].p[3].y = m2;
                this.F[0].p[3].z = -m3 - 1e-2;

                // Face 1 is the wall at y = m2 spanning z from -m2 to -m3; its outer edge lies
                // 0.01 short of face 0's edge at -m3 - 0.01.
                this.F[1].p[0].x = m2;
                this.F[1].p[0].y = m2;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m2;
                this.F[1].p[1].y = m2;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = -m2;
                this.F[1].p[2].y = m2;
                this.F[1].p[2].z = -m3;
                this.F[1].p[3].x = -m2;
                this.F[1].p[3].y = m2;
                this.F[1].p[3].z = -m2;

                this.F[2].p[0].x = -m2;
                this.F[2].p[0].y = m2;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = -m2;
                this.F[2].p[1].y = m2;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = -m2;
                this.F[2].p[2].y = m3;
                this.F[2].p[2].z = -m2;

                this.F[3].p[0].x = m2;
                this.F[3].p[0].y = m3;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = m2;
                this.F[3].p[1].y = m2;
                this.F[3].p[1].z = -m3;
                this.F[3].p[2].x = m2;
                this.F[3].p[2].y = m2;
                this.F[3].p[2].z = -m2;

                // Last face: the rectangle at z = -m2 with y from m2 to m3.
                this.F[4].p[0].x = m2;
                this.F[4].p[0].y = m2;
                this.F[4].p[0].z = -m2;
                this.F[4].p[1].x = -m2;
                this.F[4].p[1].y = m2;
                this.F[4].p[1].z = -m2;
                this.F[4].p[2].x = -m2;
                this.F[4].p[2].y = m3;
                this.F[4].p[2].z = -m2;
                this.F[4].p[3].x = m2;
                this.F[4].p[3].y = m3;
                this.F[4].p[3].z = -m2;

                // Same offset as shape 3, normalised to about (0, 0.7071, -0.7071).
                tzd.x = 0;
                tzd.y = m3;
                tzd.z = -m3;
                break;
            //1x1y
            case 11:
                // Four triangles forming a tetrahedron on the base corners (m3, m2, -m2), (m2, m3,
                // -m2) and (m2, m2, -m2), with an apex at (m2, m2, -m3). Face 0 uses -m3 - 0.01
                // for that apex, so at the apex it does not meet faces 1 and 2 exactly.
                this.ms = 4;
                this.F = new Face[this.ms];
                for (int i = 0; i < this.ms; i++) {
                    this.F[i] = new Face(3);
                }

                this.F[0].p[0].x = m3;
                this.F[0].p[0].y = m2;
                this.F[0].p[0].z = -m2;
                this.F[0].p[1].x = m2;
                this.F[0].p[1].y = m3;
                this.F[0].p[1].z = -m2;
                this.F[0].p[2].x = m2;
                this.F[0].p[2].y = m2;
                this.F[0].p[2].z = -m3 - 1e-2;

                this.F[1].p[0].x = m3;
                this.F[1].p[0].y = m2;
                this.F[1].p[0].z = -m2;
                this.F[1].p[1].x = m2;
                this.F[1].p[1].y = m2;
                this.F[1].p[1].z = -m3;
                this.F[1].p[2].x = m2;
                this.F[1].p[2].y = m2;
                this.F[1].p[2].z = -m2;

                this.F[2].p[0].x = m2;
                this.F[2].p[0].y = m2;
                this.F[2].p[0].z = -m2;
                this.F[2].p[1].x = m2;
                this.F[2].p[1].y = m2;
                this.F[2].p[1].z = -m3;
                this.F[2].p[2].x = m2;
                this.F[2].p[2].y = m3;
                this.F[2].p[2].z = -m2;

                // Last face: the base triangle at z = -m2.
                this.F[3].p[0].x = m3;
                this.F[3].p[0].y = m2;
                this.F[3].p[0].z = -m2;
                this.F[3].p[1].x = m2;
                this.F[3].p[1].y = m2;
                this.F[3].p[1].z = -m2;
                this.F[3].p[2].x = m2;
                this.F[3].p[2].y = m3;
                this.F[3].p[2].z = -m2;

                // Same offset as shapes 5 and 6, already of length 1.
                tzd.x = m3;
                tzd.y = m3;
                tzd.z = -m3;
                break;
        }

        // Length of the offset: m3 for shapes 0, 1, 2, 8 and 9; m3·√2 for shapes 3, 4 and 10; 1
        // for shapes 5, 6 and 11; and 0 for shape 7.
        double dd = Math.sqrt(tzd.x * tzd.x + tzd.y * tzd.y + tzd.z * tzd.z);
        // The 1e-4 guard skips the division when the vector is zero (shape 7 or an unknown code);
        // dividing 0 by 0 would fill tzd with NaN.
        if (dd > 1e-4) {
            tzd.x = tzd.x / dd;
            tzd.y = tzd.y / dd;
            tzd.z = tzd.z / dd;
        }
    }

    // Rotates every vertex and the centre point by the given angle in degrees in the plane chosen by axis.
    void zhuandong(int axis, double jiaodu) {
        // Each branch is a plane rotation that uses a temporary. c1 holds the new value of one
        // coordinate so the next line still reads the old one; writing that coordinate directly
        // would feed the already-rotated value into the second formula.
        double cs, si;
        // jiaodu is in degrees. For example, 90 gives si = 1 but cs ≈ 6.1e-17 rather than exactly
        // 0, so repeated quarter turns pick up tiny rounding drift.
        si = Math.sin(jiaodu * Math.PI / 180);
        cs = Math.cos(jiaodu * Math.PI / 180);
        double c1;
        // Codes 0 and 5 turn in the x-y plane, 1 and 3 in the z-x plane, and 2 and 4 in the y-z
        // plane. Within each pair the two codes turn in opposite senses, so a turn with code 0 is
        // undone by the same angle with code 5. Any other code matches no case and changes
        // nothing.
        switch (axis) {
            // x' = x·cs - y·si and y' = x·si + y·cs, so a positive angle turns x toward y; 90°
            // takes (1, 0, 0) to about (0, 1, 0).
            case 0:
                for (int i = 0; i < this.ms; i++) {
                    // Bounds come from ms and each face's ds, so every vertex the loops reach is
                    // turned exactly once per call.
                    for (int j = 0; j < this.F[i].ds; j++) {
                        c1 = this.F[i].p[j].x * cs - this.F[i].p[j].y * si;
                        this.F[i].p[j].y = this.F[i].p[j].x * si + this.F[i].p[j].y * cs;
                        this.F[i].p[j].x = c1;
                    }
                }
                // tzd is turned by the same formula, so it keeps the same direction relative to
                // the faces.
                c1 = this.tzd.x * cs - this.tzd.y * si;
                this.tzd.y = this.tzd.x * si + this.tzd.y * cs;
                this.tzd.x = c1;
                break;

            // Turns z toward x: 90° takes (0, 0, 1) to about (1, 0, 0).
            case 1:
                for (int i = 0; i < this.ms; i++) {
                    for (int j = 0; j < this.F[i].ds; j++) {
                        c1 = this.F[i].p[j].z * cs - this.F[i].p[j].x * si;
                        this.F[i].p[j].x = this.F[i].p[j].z * si + this.F[i].p[j].x * cs;
                        this.F[i].p[j].z = c1;
                    }
                }
                c1 = this.tzd.z * cs - this.tzd.x * si;
                this.tzd.x = this.tzd.z * si + this.tzd.x * cs;
                this.tzd.z = c1;
                break;

            // Turns y toward z: 90° takes (0, 1, 0) to about (0, 0, 1).
            case 2:
                for (int i = 0; i < this.ms; i++) {
                    for (int j = 0; j < this.F[i].ds; j++) {
                        c1 = this.F[i].p[j].y * cs - this.F[i].p[j].z * si;
                        this.F[i].p[j].z = this.F[i].p[j].y * si + this.F[i].p[j].z * cs;
                        this.F[i].p[j].y = c1;
                    }
                }
                c1 = this.tzd.y * cs - this.tzd.z * si;
                this.tzd.z = this.tzd.y * si + this.tzd.z * cs;
                this.tzd.y = c1;
                break;

            // Turns x toward z, the reverse sense of code 1: 90° takes (1, 0, 0) to about (0, 0,
            // 1).
            case 3:
                for (int i = 0; i < this.ms; i++) {
                    for (int j = 0; j < this.F[i].ds; j++) {
                        c1 = this.F[i].p[j].x * cs - this.F[i].p[j].z * si;
                        this.F[i].p[j].z = this.F[i].p[j].x * si + this.F[i].p[j].z * cs;
                        this.F[i].p[j].x = c1;
                    }
                }
                c1 = this.tzd.x * cs - this.tzd.z * si;
                this.tzd.z = this.tzd.x * si + this.tzd.z * cs;
                this.tzd.x = c1;
                break;

            // Turns z toward y, the reverse sense of code 2: 90° takes (0, 0, 1) to about (0, 1,
            // 0).
            case 4:
                for (int i = 0; i < this.ms; i++) {
                    for (int j = 0; j < this.F[i].ds; j++) {
                        c1 = this.F[i].p[j].z * cs - this.F[i].p[j].y * si;
                        this.F[i].p[j].y = this.F[i].p[j].z * si + this.F[i].p[j].y * cs;
                        this.F[i].p[j].z = c1;
                    }
                }
                c1 = this.tzd.z * cs - this.tzd.y * si;
                this.tzd.y = this.tzd.z * si + this.tzd.y * cs;
                this.tzd.z = c1;
                break;

            // Turns y toward x, the reverse sense of code 0: 90° takes (0, 1, 0) to about (1, 0,
            // 0).
            case 5:
                for (int i = 0; i < this.ms; i++) {
                    for (int j = 0; j < this.F[i].ds; j++) {
                        c1 = this.F[i].p[j].y * cs - this.F[i].p[j].x * si;
                        this.F[i].p[j].x = this.F[i].p[j].y * si + this.F[i].p[j].x * cs;
                        this.F[i].p[j].y = c1;
                    }
                }
                c1 = this.tzd.y * cs - this.tzd.x * si;
                this.tzd.x = this.tzd.y * si + this.tzd.x * cs;
                this.tzd.y = c1;
                break;
        }
    }

    // Smallest projection of the first and last face's vertices onto the given direction.
    double minz(double tzx, double tzy, double tzz) {
        // Starts at 2 as an upper bound. No vertex built above lies farther than about 1.006 from
        // the origin (e.g. (m3, m3, -m3 - 0.01)), and rotations keep lengths, so with a unit
        // direction every projection is below 2 and the result is a real vertex's value.
        double minzz = 2;
        double dd;
        // Dot product of each face-0 vertex with (tzx, tzy, tzz); for a unit direction this is the
        // vertex's signed distance along that direction.
        for (int j = 0; j < this.F[0].ds; j++) {
            dd = this.F[0].p[j].x * tzx + this.F[0].p[j].y * tzy +
                    this.F[0].p[j].z * tzz;
            if (dd < minzz) {
                minzz = dd;
            }
        }
        // Same scan over face ms - 1. Only faces 0 and ms - 1 are scanned, so vertices found only
        // on middle faces, such as shape 2's inner triangle at index 4, do not affect the result.
        for (int j = 0; j < this.F[this.ms - 1].ds; j++) {
            dd = this.F[this.ms - 1].p[j].x * tzx + this.F[this.ms - 1].p[j].y * tzy +
                    this.F[this.ms - 1].p[j].z * tzz;
            if (dd < minzz) {
                minzz = dd;
            }
        }
        // Example: shape 0, unrotated, with direction (0, 0, -1) gives 0.58735 for each face-0
        // vertex and m2 ≈ 0.23915 for each face-5 vertex, so 0.23915 is returned.
        return minzz;
    }


}
