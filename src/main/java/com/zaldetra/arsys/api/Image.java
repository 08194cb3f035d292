/*
 * Describes a stored image and tracks which of its properties have changed since they were last
 * recorded. Each setter except setCheckSum stores its value and raises the matching flag in
 * m_changeFlags, an ImageCriteria made by createChangeFlags. The bytes and the property map can
 * also be edited in place, so calculateHashCode records a hash for each of them in hashValues.
 * calculateChangeFlagsOnSet later compares fresh hashes with those records through check and
 * raises any flag whose hash moved. calculateHashCode has to run first, or the records are still
 * null and any non-null content counts as changed.
 */
package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * An image stored on the server: besides the ObjectBase properties its type (for example "jpg"),
 * checksum, description, bytes and object properties.
 */
public class Image extends ObjectBase {
    private static final long serialVersionUID = 4480317311694862452L;

    private String m_type;
    private String m_checkSum;
    private String m_description;
    private ImageData m_imageData;
    private ObjectPropertyMap m_properties;

    public Image() {
        // One slot for each ImageCriteria parameter, indexed by the same constants the change
        // flags use.
        hashValues = new Integer[ImageCriteria.TOTAL_PARAMS];
    }

    @Override
    protected void createChangeFlags() {
        m_changeFlags = new ImageCriteria();
    }

    public String getType() {
        return m_type;
    }

    public void setType(String type) {
        m_type = type;
        m_changeFlags.setParameter(ImageCriteria.IMAGETYPE_INDEX, true);
    }

    /** The checksum the server computes over the bytes; it is not sent back. */
    public String getCheckSum() {
        return m_checkSum;
    }

    public void setCheckSum(String checkSum) {
        // Unlike the other setters, this one raises no change flag.
        m_checkSum = checkSum;
    }

    public String getDescription() {
        return m_description;
    }

    public void setDescription(String description) {
        m_description = description;
        m_changeFlags.setParameter(ImageCriteria.DESCRIPTION_INDEX, true);
    }

    public ImageData getImageData() {
        return m_imageData;
    }

    public void setImageData(ImageData imageData) {
        m_imageData = imageData;
        m_changeFlags.setParameter(ImageCriteria.IMAGECONTENT_INDEX, true);
    }

    public ObjectPropertyMap getProperties() {
        return m_properties;
    }

    public void setProperties(ObjectPropertyMap properties) {
        m_properties = properties;
        m_changeFlags.setParameter(ObjectBaseCriteria.PROPERTY_LIST_INDEX, true);
    }

    @Override
    void calculateHashCode() {
        if (hashValues == null)
            hashValues = new Integer[ImageCriteria.TOTAL_PARAMS];
        super.calculateHashCode();
        // Null bytes are recorded as null, so a later null is seen as unchanged.
        hashValues[ImageCriteria.IMAGECONTENT_INDEX] = m_imageData == null ? null : m_imageData.hashCode();
        // An empty map is recorded as null, the same as no map, so swapping one for the other
        // counts as no change.
        hashValues[ObjectBaseCriteria.PROPERTY_LIST_INDEX] = m_properties == null || m_properties.isEmpty() ? null
                : m_properties.hashCode();
    }

    @Override
    void calculateHashCodeOnGet(ObjectBaseCriteria criteria) {
        // A null criteria is replaced by a new ImageCriteria, so the superclass works with image
        // criteria rather than null.
        super.calculateHashCodeOnGet(criteria == null ? new ImageCriteria() : criteria);
    }

    /** Flags the bytes and the properties when they were edited in place. */
    @Override
    void calculateChangeFlagsOnSet() {
        if (hashValues == null)
            hashValues = new Integer[ImageCriteria.TOTAL_PARAMS];
        // The superclass step runs before the image checks, and the checks below only ever raise
        // flags, never clear them.
        super.calculateChangeFlagsOnSet();
        check(ImageCriteria.IMAGECONTENT_INDEX, m_imageData == null ? null : m_imageData.hashCode());
        check(ObjectBaseCriteria.PROPERTY_LIST_INDEX, m_properties == null || m_properties.isEmpty() ? null
                : m_properties.hashCode());
    }

    private void check(int index, Integer hash) {
        // A flag that is already raised stays raised, and its recorded hash is left as it was.
        if (m_changeFlags.getParameters()[index])
            return;
        // Example: recorded 42 and now 43 raises the flag; recorded null and now null does not;
        // recorded 42 and now null does.
        if (hash == null ? hashValues[index] != null : !hash.equals(hashValues[index]))
            m_changeFlags.setParameter(index, true);
        // The new hash becomes the baseline for the next comparison.
        hashValues[index] = hash;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        Image copy = (Image) super.clone();
        // The copy gets its own ImageData and a new ObjectPropertyMap built from this one, so
        // replacing the copy's bytes leaves this image alone.
        if (m_imageData != null)
            copy.m_imageData = (ImageData) m_imageData.clone();
        if (m_properties != null)
            copy.m_properties = new ObjectPropertyMap(m_properties);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Image))
            return false;
        if (this == o)
            return true;
        Image that = (Image) o;
        // Equality includes the checksum, even though setting it raises no change flag.
        return new EqualsBuilder().appendSuper(super.equals(o)).append(m_type, that.m_type)
                .append(m_checkSum, that.m_checkSum).append(m_description, that.m_description)
                .append(m_imageData, that.m_imageData).append(m_properties, that.m_properties).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).appendSuper(super.hashCode()).append(m_type).append(m_checkSum)
                .append(m_description).append(m_imageData).append(m_properties).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
                .append("Type", m_type).append("Check Sum", m_checkSum).append("Description", m_description)
                .append("Image Data", m_imageData).append("Properties", m_properties).toString();
    }
}
