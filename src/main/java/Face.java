/*
 * Stores a face as ds vertex points, each allocated at construction and starting at the origin,
 * alongside numeric fields that start at zero.
 */
import javax.vecmath.Point3d;

class Face
{
    int    ds;                 // number of vertices
    int    c;
    int    yc;

    int    mian;

    double ld;

    Point3d p[];               // vertices of face

    Face (int ds)
    {
        this.ds = ds;
        p = new Point3d[this.ds];

        for (int i = 0; i < this.ds; i++)
        {
            // Each slot gets its own point, because a new array holds only nulls; a negative ds
            // already fails when the array is created.
            p[i] = new Point3d();
        }

        c = 0;
        ld = 0.0;
        mian = 0;
   }
}
