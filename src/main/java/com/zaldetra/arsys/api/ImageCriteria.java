package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * <code>ImageCriteria</code> extends <code>ObjectBaseCriteria</code> class and adds fields specific for images
 * <br>
 * <br><b>Available parameters:</b><br>
 * <tt>ImageType        </tt>  - via <tt>IMAGETYPE</tt><br>
 * <tt>ImageContent     </tt>  - via <tt>IMAGECONTENT</tt><br>
 * <tt>ImageChecksum    </tt>  - via <tt>IMAGECHECKSUM</tt><br>
 * <tt>Description      </tt>  - via <tt>DESCRIPTION</tt><br>
 * 
 */
public class ImageCriteria extends ObjectBaseCriteria implements Serializable {

    private static final long serialVersionUID = -3286431881239067453L;

    /**
     * indexes of the parameters of this criteria class
     */
    static final int IMAGETYPE_INDEX           = 8;
    /**
     * Indexes 0 to 7 belong to ObjectBaseCriteria, so the image parameters start at 8 and must not
     * overlap them.
     */
    static final int IMAGECONTENT_INDEX        = 9;
    static final int IMAGECHECKSUM_INDEX       = 10;
    static final int DESCRIPTION_INDEX         = 11;
    
    /**
     * TOTAL_PARAMS is one past the highest index and sizes the base flag set; raise it whenever a
     * new index is added.
     */
    static final int TOTAL_PARAMS              = 12;

    /**
     * mask parameters for <code>ImageType</code>
     */
    public static final int IMAGETYPE        = (int)Math.pow(2, IMAGETYPE_INDEX);

    /**
     * mask parameters for <code>ImageContent</code>
     */
    public static final int IMAGECONTENT     = (int)Math.pow(2, IMAGECONTENT_INDEX);

    /**
     * mask parameters for <code>ImageChecksum</code>
     */
    public static final int IMAGECHECKSUM    = (int)Math.pow(2, IMAGECHECKSUM_INDEX);

    /**
     * mask parameters for <code>Description</code>
     */
    public static final int DESCRIPTION      = (int)Math.pow(2, DESCRIPTION_INDEX);

    /**
     * set with parameters to obtain the object set with all parameters
     */
    public static final int DEFAULT_CRITERIA   = (int)(Math.pow(2, TOTAL_PARAMS)-1);

    /**
     * Creates empty criteria incorporating all options
     */
    public ImageCriteria() {
        // The base class is sized with every parameter of this class, including the inherited
        // ones.
        super(TOTAL_PARAMS);
        }

    }
