/*
 * Container models a server container that groups references to other objects, and it carries
 * permissions, administration group IDs, owners, label, description, references and a property
 * map. Each setter marks its own slot in a ContainerCriteria change-flag set. calculateHashCode
 * records hash snapshots of the list and map fields in hashValues, and calculateChangeFlagsOnSet
 * compares against those snapshots so that edits made in place to those collections are flagged as
 * well. Server responses enter through buildGMCOResponse, which splits parallel arrays into one
 * array per entry. createInstance then picks the subclass from a type code, and populateFromArray
 * reads fields from fixed positions through ARTypeMgr.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * This class represents the base class for all container objects in the
 * server. A container holds references to other objects like forms,
 * filters or active links.
 *
 * Objects of this class are not directly instantiable, it is implemented
 * by various container types.
 */
public abstract class Container extends ObjectBase implements Cloneable, Serializable
{
    /**
     * Fixed serialization version, so serialized forms stay compatible while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 7772090218050979379L;

    private List<Integer> m_adminGrpList;
    private List<ContainerOwner> m_containerOwner;
    private ObjectPropertyMap m_objPropList;
    private List<Reference> m_references;
    private String m_label;
    private String m_description;
    /**
     * Second copy of the permissions, built alongside m_permissionList by setPermissions; the two
     * lists hold separate PermissionInfo instances.
     */
    private List<PermissionInfo> m_AssignedGroup;
    
    /**
     * Default constructor 
     */
    public Container()
    {
        // Flags are created only when none exist yet, so flags already present at this point are
        // kept rather than replaced.
        if(m_changeFlags == null){
            createChangeFlags();
        }
        // Sixteen snapshot slots; this class fills slots 7, 8, 9 and 13 and leaves the rest to the
        // superclass.
        hashValues = new Integer[16];
    }

    /**
     * Name and key are one value here, so the name is set once directly and once through setKey.
     */
    Container(String name)
    {
        if(m_changeFlags == null){
            createChangeFlags();
        }
        setName(name);
        setKey(name);
        hashValues = new Integer[16];
    }

    protected Container(String name, List<PermissionInfo> permissionList, String owner,
                              long lastChanged, String changedBy, String diary, String helpText)
    {
        super(name, null, helpText, lastChanged, owner, changedBy, diary);
        if(m_changeFlags == null){
            createChangeFlags();
        }

        // A null or empty permission list leaves m_permissionList null and skips setPermissions,
        // so the permission change flag is not raised by this constructor.
        if ((permissionList != null) && !permissionList.isEmpty())
        {
            setPermissions(permissionList);
        } else
        {
            m_permissionList = null;
        }
        hashValues = new Integer[16];
        // Snapshots the starting field hashes so that later calls to calculateChangeFlagsOnSet
        // compare against the constructed state.
        calculateHashCode();
    }

    @Override
    protected void createChangeFlags()
    {
        // Supplies the container-specific criteria whose parameter slots the setters below mark.
        m_changeFlags = new ContainerCriteria();
    }

     /**
     * Returns the key of the container
     * @return The name of the container
     */
    public String getKey()
    {
        // The key is simply the name, so renaming the container also changes its key.
        return getName();
    }
    
    /**
     * Sets the key of the container
     * @param key name of the container
     */
    public void setKey(String key)
    {
        setName(key);
    }

    /**
     * Specifies the list of administration group IDs of the Container.
     *
     * @param adminGrpList the administration group IDs; copied
     */
    public void setAdminGroupList(List<Integer> adminGrpList)
    {
        // A null argument stays null; otherwise the list is rebuilt element by element, so later
        // edits to the caller's list do not reach this container.
        m_adminGrpList = adminGrpList;
        if (m_adminGrpList != null)
        {
            m_adminGrpList = new ArrayList<Integer>(adminGrpList.size());
            for (int i = 0; i < adminGrpList.size(); i++)
            {
                // Each element must be non-null, because intValue is called on it.
                m_adminGrpList.add(new Integer(adminGrpList.get(i).intValue()));
            }
        }

        // Slot 8 is marked even when the list is null, so clearing the list also counts as a
        // change.
        m_changeFlags.setParameter( 8L , true );
    }

    /**
     * Returns the administration group IDs of the container
     * @return Assigned administration group IDs
     */
    public List<Integer> getAdminGroupList()
    {
        return m_adminGrpList;
    }

    /**
     * This method sets the list of permissions associated with the container object.
     * Each permission is a pair of values, one composed of a group ID and other is
     * corresponding permission available on the container for that group ID.
     * @param permissionList The list of permissions to set
     */
    @Override
    public void setPermissions(List<PermissionInfo> permissionList)
    {
        // A null argument clears only m_permissionList; m_AssignedGroup keeps whatever it held
        // before.
        if (permissionList == null)
        {
            m_permissionList = null;
        } else
        {
            m_permissionList = new ArrayList<>(permissionList.size());
            m_AssignedGroup = new ArrayList<>(permissionList.size());
            for (int i = 0; i < permissionList.size(); i++)
            {
                int groupId = permissionList.get(i).getGroupID();
                
                // Each entry is rebuilt from its group ID and permission value, once for each
                // list, so the three lists never share a PermissionInfo.
                m_permissionList.add(new PermissionInfo(groupId, permissionList.get(i).getPermissionValue()));
                m_AssignedGroup.add(new PermissionInfo(groupId, permissionList.get(i).getPermissionValue()));
            }
        }

        // Marks slot 1 for both the null case and the copied case.
        m_changeFlags.setParameter( 1L , true );
    }

    /**
     * Set the user-friendly name of the object.
     *
     * @param label the label to set
     */
    public void setLabel(String label)
    {
        m_label = label;
        // Label changes are tracked only here, because calculateChangeFlagsOnSet does not check
        // the label.
        m_changeFlags.setParameter( 10L , true );
    }

    /**
     * Returns the user-friendly name of the specified container
     * @return label of the Container
     */
    public String getLabel()
    {
        return m_label;
    }

    /**
     * Set the description of the object.
     *
     * @param description the description to set
     */
    public void setDescription(String description)
    {
        m_description = description;
        // As with the label, only this setter raises slot 11.
        m_changeFlags.setParameter( 11L , true );
    }

    /**
     * Get the description of the object.
     *
     * @return Description of the object.
     */
    public String getDescription()
    {
        return m_description;
    }

    /**
     * Returns the Type of the  container
     * @return Type of the container
     */
    public int getType()
    {
        // Maps the runtime subclass to a code from 1 to 5; any other subclass falls through to 1,
        // the same code as ActiveLinkGuide.
        if (this instanceof ActiveLinkGuide)
        {
            return 1;
        } 
        else if (this instanceof ApplicationContainer)
        {
            return 2;
        } else if (this instanceof PackingList)
        {
            return 3;
        } else if (this instanceof FilterGuide)
        {
            return 4;
        } else if (this instanceof WebService)
        {
            return 5;
        } 
        return 1;
    }

    /**
     * Specifies the list of references associated with the container.
     * This is a list of the objects contained in the "Container".
     * @param references the references to set
     */
    public void setReferences(List<Reference> references)
    {
        // The caller's list is stored as given, not copied, so edits through either reference
        // change this container; calculateChangeFlagsOnSet detects such edits by their hash.
        m_references = references;
        m_changeFlags.setParameter( 13L , true );
    }

    /**
     * This is a list of the object type and object names contained in the "Container"
     * @return List of References in the Container
     */
    public List<Reference> getReferences()
    {
        return m_references;
    }

    /**
     * Specify the ownership properties of the container.
     *
     * @param ownerObjList the container owner objects to set
     */
    public void setContainerOwner(List<ContainerOwner> ownerObjList)
    {
        // Stored without copying, like the references, and watched through hash slot 9.
        m_containerOwner = ownerObjList;
        m_changeFlags.setParameter( 9L , true );
    }

    /**
     * Returns the ownership properties of the container.
     * @return List of Container owner objects
     */
    public List<ContainerOwner> getContainerOwner()
    {
        return m_containerOwner;
    }

    /**
     * A map of Integer (property ID) to object property values. This contains the different properties 
     * of the specified container.
     * @param propList The list of property values to set
     */
    public void setProperties(ObjectPropertyMap propList)
    {
        // Stored without copying; slot 7 holds both its change flag and its hash snapshot.
        m_objPropList = propList;
        m_changeFlags.setParameter( 7L , true );
    }

    /**
     * A map of Integer (property ID) to object property values.This contains the different properties
     * of the specified container.
     * @return The map of property values
     */
    public ObjectPropertyMap getProperties()
    {
        return m_objPropList;
    }

    @Override
    public void clear()
    {
        // Clears the inherited state first, then nulls the container's own fields.
        super.clear();
        m_adminGrpList = null;
        m_label = null;
        m_description = null;
        m_references = null;
        m_containerOwner = null;
        m_objPropList = null;
    }

    // Implements Cloneable
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        // super.clone copies field references only, so each mutable collection below is rebuilt to
        // keep the copy independent of the original.
        Container copy = (Container) super.clone();

        if (m_adminGrpList != null)
        {
            copy.m_adminGrpList = new ArrayList<>(m_adminGrpList.size());

            for (int i = 0; i < m_adminGrpList.size(); i++)
            {
                copy.m_adminGrpList.add(new Integer(m_adminGrpList.get(i).intValue()));
            }
        }

        if (m_label != null)
        {
            // Strings are immutable, so sharing the same reference for label and description is
            // enough.
            copy.m_label = m_label;
        }
        if (m_description != null)
        {
            copy.m_description = m_description;
        }
        if (m_references != null)
        {
            int refCount = m_references.size();
            copy.m_references = new ArrayList<>(refCount);
            for (int i = 0; i < refCount; i++)
            {
                // Each Reference is cloned as well, so a change to an element in the copy does not
                // show up in the original.
                copy.m_references.add((Reference) (m_references.get(i)).clone());
            }
        }
        if (m_containerOwner != null)
        {
            int ownerCount = m_containerOwner.size();
            copy.m_containerOwner = new ArrayList<>(ownerCount);
            for (int i = 0; i < ownerCount; i++)
            {
                copy.m_containerOwner.add((ContainerOwner) (m_containerOwner.get(i)).clone());
            }
        }

        if (m_objPropList != null)
        {
            // Keys are reused as they are, and each Value is cloned; a key mapped to null would
            // fail at the clone call.
            copy.m_objPropList = new ObjectPropertyMap();
            for (Integer key : m_objPropList.keySet())
            {
            	copy.m_objPropList.put(key, (Value)m_objPropList.get(key).clone());
            }
        }

        if (m_changeFlags != null)
        {
            // Cloning the flags keeps the copy's dirty state separate from the original's.
            copy.m_changeFlags = (ContainerCriteria) m_changeFlags.clone();
        }
        // A fresh array replaces the one shared by the shallow copy, and is then filled from the
        // copy's own deep-copied fields.
        copy.hashValues = new Integer[16];
        copy.calculateHashCode();
        
        return copy;
    }

    /**
     * Empty hook with no behaviour at this level.
     */
    public void activate()
    {
    }

    /**
     * Empty counterpart of activate.
     */
    public void passivate()
    {
    }

    @Override
    public boolean equals(Object o)
    {
        // The instanceof test returns false for null and for any non-Container before the cast
        // below.
        if (!(o instanceof Container))
        {
            return false;
        } else if (this == o)
        {
            return true;
        }
        Container other = (Container) o;
        // Inherited equality is combined with the container fields; m_AssignedGroup takes no part
        // in equality.
        return new EqualsBuilder().appendSuper(super.equals(o)).
                append( this.m_adminGrpList , other.m_adminGrpList).
                append( this.m_label , other.m_label ).
                append( this.m_description , other.m_description ).
                append( this.m_references , other.m_references ).
                append( this.m_containerOwner , other.m_containerOwner ).
                append( this.m_objPropList , other.m_objPropList ).isEquals();
    }

    @Override
    public int hashCode()
    {
        // Covers the same fields as equals, so equal containers produce equal hash codes.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
        hashCodeBuilder.appendSuper(super.hashCode());
        hashCodeBuilder.append(m_adminGrpList);
        hashCodeBuilder.append(m_label);
        hashCodeBuilder.append(m_description);
        hashCodeBuilder.append(m_references);
        hashCodeBuilder.append(m_containerOwner);
        hashCodeBuilder.append(m_objPropList);
        return hashCodeBuilder.toHashCode();
    }

    /**
     * Reads one entry laid out by position: 3 name, 5 permissions, 6 admin groups, 7 owners, 8
     * label, 9 description, 11 references, then 12 to 16 for help text, owner, update time,
     * changer and diary, and 17 for properties. Position 10, the type, is read by createInstance.
     */
    private void populateFromArray(Object[] voObjects, ARServerUser context)
    {
        if (voObjects == null)
        {
            return;
        }

        setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(voObjects, 3)));
        
        List<PermissionInfo> permInfoList = ARTypeMgr.getInstance()
        .ObjectListFromVariant(PermissionInfo.class, ARTypeMgr.GetAt(voObjects, 5), context);
        // Going through the setters copies the permission and admin group lists and raises their
        // change flags, so a freshly loaded object has these slots marked.
        setPermissions(permInfoList);
        
        List<Integer> adminGrpList = ARTypeMgr.getInstance()
        .ObjectListFromVariant(Integer.class, ARTypeMgr.GetAt(voObjects, 6), context);
        setAdminGroupList(adminGrpList);
        
        List<ContainerOwner> ownerList = ARTypeMgr.getInstance()
        .ObjectListFromVariant(ContainerOwner.class, ARTypeMgr.GetAt(voObjects, 7),
                context);
        setContainerOwner(ownerList);
        setLabel(ConversionUtil.getStringValue(ARTypeMgr.GetAt(voObjects, 8)));
        setDescription(ConversionUtil.getStringValue(ARTypeMgr.GetAt(voObjects, 9)));
        List<Reference> referenceList = ARTypeMgr.getInstance()
        .ObjectListFromVariant(Reference.class, ARTypeMgr.GetAt(voObjects, 11),
                context);
        setReferences(referenceList);
        setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(voObjects, 12)));
        setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(voObjects, 13)));
        // The update time is read as an int before being passed on.
        setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(voObjects, 14)));
        setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(voObjects, 15)));
        setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(voObjects, 16)));
        ObjectPropertyMap propMap = ARTypeMgr.getInstance()
        .ObjectFromVariant(ObjectPropertyMap.class, ARTypeMgr.GetAt(voObjects, 17),
                context);
        setProperties(propMap);
    }

    /**
     * Package-level entry point that ignores a null array and otherwise delegates all work to
     * populateFromArray.
     */
    void fromVariant(Object[] voObjects, ARServerUser context)
    {
        if (voObjects == null)
        {
            return;
        }

        populateFromArray(voObjects, context);
    }

    /**
     * Returns null for a null array; otherwise builds an empty instance through ARTypeMgr and then
     * fills it from the same array.
     */
    static Container createInstance(Object[] voObjects, ARServerUser context)
    {
        Container retVal = null;
        if (voObjects != null)
        {
            // The type code sits at position 10, the same code getType returns: for example 3
            // builds a PackingList, and 5 or any other unlisted code builds a WebService.
            int type = ConversionUtil.getIntValue(ARTypeMgr.GetAt(voObjects, 10));
            switch (type)
            {
                case 1:
                    retVal = ARTypeMgr.getInstance().NewObject(ActiveLinkGuide.class, context);
                    break;
                case 2:
                    retVal = ARTypeMgr.getInstance()
                    .NewObject(ApplicationContainer.class, context);
                    break;
                case 3:
                    retVal = ARTypeMgr.getInstance().NewObject(PackingList.class, context);
                    break;
                case 4:
                    retVal = ARTypeMgr.getInstance().NewObject(FilterGuide.class, context);
                    break;
                default:
                    retVal = ARTypeMgr.getInstance().NewObject(WebService.class, context);
                    break;
            }
            // Fills the new instance from the same array that supplied the type code.
            retVal.fromVariant(voObjects, context);
        }
        return retVal;
    }

    /**
     * Builds the specific subclasses (ActiveLinkGuide, ApplicationContainer, etc) depending on the type of object
     * returned in the response.
     * @param voObjects array of ordered data for subclasses building
     * @param context the ARServerUser object to use for the server engine interface
     * @return list of subclasses we could build
     */
    static List<Container> buildGMCOResponse(Object[] voObjects, ARServerUser context)
    {
        List<Container> returnList = new ArrayList<>();
        // Position 9 holds one existence flag per entry, and its length gives the entry count;
        // when it is null the count is zero and an empty list is returned.
        int setCount = voObjects[9] != null ? ARTypeMgr.GetArrayLength(voObjects[9]) : 0;

        // Make sure the lists are all the same size
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[10]));
        // These checks run only when assertions are enabled; otherwise arrays of differing length
        // are not caught here.
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[11]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[12]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[13]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[14]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[15]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[16]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[17]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[18]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[19]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[20]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[21]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[22]));
        assert (setCount == ARTypeMgr.GetArrayLength(voObjects[23]));

        Object[] newSetArray = null;

        // Entries whose flag is false are skipped, so the returned list can be shorter than
        // setCount, and list positions need not match input positions.
        for (int i = 0; i < setCount; i++)
        {
            // only entries flagged as existing are built
            if (ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(voObjects, new int[]
                    {
                            9, i
                    })))
            {
                // Builds the positional layout that populateFromArray and createInstance read.
                // Input arrays 10 and 11 map to positions 3 and 5, and array n from 12 to 23 maps
                // to position n minus 7. For example, the type code at position 10 comes from
                // voObjects[16][i], and the properties at position 17 come from voObjects[23][i].
                newSetArray = new Object[]
                        {
                                Integer.valueOf(0),
                                null,
                                context,
                                ARTypeMgr.GetAt(voObjects, new int[] { 10, i }),
                                null,
                                ARTypeMgr.GetAt(voObjects, new int[] { 11, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 12, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 13, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 14, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 15, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 16, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 17, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 18, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 19, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 20, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 21, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 22, i }),
                                ARTypeMgr.GetAt(voObjects, new int[] { 23, i })
                        };

                // Position 10 here is voObjects[16][i], so that array decides the subclass of each
                // entry.
                returnList.add(createInstance(newSetArray, context));
            }
        }

        return returnList;
    }

    // implements ToString
    @Override
    public String toString()
    {
        // The output style comes from the shared Config instance rather than being fixed in this
        // class.
        ToStringBuilder toStringBuilder = new ToStringBuilder(this, Config.getInstance().getToStringStyle());
        toStringBuilder.appendSuper(super.toString());
        toStringBuilder.append("Admin Grp List", m_adminGrpList);
        toStringBuilder.append("Label", m_label);
        toStringBuilder.append("Description", m_description);
        toStringBuilder.append("References", m_references);
        toStringBuilder.append("Container Owner", m_containerOwner);
        toStringBuilder.append("Obj Prop List", m_objPropList);
        return toStringBuilder.toString();
    }

    @Override
    void calculateHashCode()
    {
        // The array can still be null if this runs during superclass construction, before the
        // constructor here assigns it.
        if(hashValues == null){
            hashValues = new Integer[16];
        }
        super.calculateHashCode();
        // Each snapshot uses the same slot as its change flag: 7 properties, 8 admin groups, 9
        // owners, 13 references. A null field is stored as a null snapshot.
        hashValues[8] = ((m_adminGrpList != null) ? Integer.valueOf(m_adminGrpList.hashCode()) : null);
        hashValues[9] = ((m_containerOwner != null) ? Integer.valueOf(m_containerOwner.hashCode()) : null);
        hashValues[13] = ((m_references != null) ? Integer.valueOf(m_references.hashCode()) : null);
        hashValues[7] = ((m_objPropList != null) ? Integer.valueOf(m_objPropList.hashCode()) : null);
    }

    @Override
    void calculateHashCodeOnGet(ObjectBaseCriteria criteria)
    {
        // A missing criteria object is replaced by an empty ContainerCriteria, so the superclass
        // always receives container-type criteria.
        super.calculateHashCodeOnGet(((criteria == null) ? new ContainerCriteria() : criteria));
    }

    @Override
    void calculateChangeFlagsOnSet()
    {
        if(hashValues == null){
            hashValues = new Integer[16];
        }
        super.calculateChangeFlagsOnSet();
        int newHash;
        // Slots already flagged are skipped; only fields not yet marked are checked for in-place
        // changes since the last snapshot.
        boolean[] changeFlags = m_changeFlags.getParameters();
        if(! changeFlags[8])
        {
            if(m_adminGrpList != null)
            {
            	newHash = m_adminGrpList.hashCode();
            	// A missing snapshot or a differing hash marks slot 8. For example, adding an ID
            	// to the list returned by getAdminGroupList changes its hash, so the flag is
            	// raised.
            	if((hashValues[8] == null) || (newHash != hashValues[8].intValue()))
                {
        			  m_changeFlags.setParameter(8, true);
            		  hashValues[8] = ((m_adminGrpList != null) ? Integer.valueOf(newHash) : null);
        		}
            }
            else if (hashValues[8] != null)
            {
                m_changeFlags.setParameter(8, true);
                hashValues[8] = null;
            }
        }
        
        if(! changeFlags[9])
        {
            if(m_containerOwner != null)
            {
            	newHash = m_containerOwner.hashCode();
            	if((hashValues[9] == null) || (newHash != hashValues[9].intValue()))
            	{
                	m_changeFlags.setParameter(9, true);
            		}
            	// Here the snapshot is refreshed whether or not the hash differed, so the next
            	// comparison starts from the current owners list.
            	hashValues[9] = ((m_containerOwner != null) ? Integer.valueOf(newHash) : null);
            }
            else if(hashValues[9] != null)
            {
            	m_changeFlags.setParameter(9, true);
            	hashValues[9] = null;
            }
        }

        if(! changeFlags[13])
        {
            if(m_references != null)
            {
            	newHash = m_references.hashCode();
            	if((hashValues[13] == null) || (newHash != hashValues[13].intValue()))
            	{
                	m_changeFlags.setParameter(13, true);
            	}
            	// Refreshing the snapshot after the comparison means a later check flags only
            	// edits made after this call.
            	hashValues[13] = ((m_references != null) ? Integer.valueOf(newHash) : null);
            }
            else if(hashValues[13] != null)
            {
                m_changeFlags.setParameter(13, true);
                hashValues[13] = null;
            }
        }
        
        if(! changeFlags[7])
        {
            if(m_objPropList != null)
            {
            	// Relies on ObjectPropertyMap.hashCode reflecting its entries, so a value replaced
            	// in place is picked up here.
            	newHash = m_objPropList.hashCode();
            	if((hashValues[7] == null) || (newHash != hashValues[7].intValue()))
            	{
            		m_changeFlags.setParameter(7, true);
            	}
            	hashValues[7] = ((m_objPropList != null) ? Integer.valueOf(newHash) : null);
            }
            else if(hashValues[7] != null)
            {
                m_changeFlags.setParameter(7, true);
                hashValues[7] = null;
            }
        }
    }
    
    public void removeReferenceByObject(Reference reference)
    {
        // Nothing is done when there are no references.
        if ((m_references != null) && ((m_references == null) || !m_references.isEmpty()))
        {
            List<Integer> refIndexList = new ArrayList<Integer>();
            for (int i = 0; i < m_references.size(); i++)
            {
                Reference ref = m_references.get(i);
                // Matching uses identity, not equals, so only the exact instance passed in is
                // removed, including every occurrence of it.
                if ((ref == reference) && (!refIndexList.contains(i)))
                {
                    refIndexList.add(Integer.valueOf(i));
                }
            }

            if (!refIndexList.isEmpty())
            {
                // remove from the highest index down so earlier indices stay valid
                Collections.sort(refIndexList, new Comparator<Integer>()
                {
                    @Override
                    public int compare(Integer o1, Integer o2)
                    {
                        return (-o1.compareTo(o2));
                    }
                });

                for (Integer refIndex : refIndexList)
                {
                    // Removal works on the stored list itself, which may be the caller's list from
                    // setReferences and must support remove. No change flag is raised here; slot
                    // 13 is only marked later if calculateChangeFlagsOnSet sees the changed hash.
                    m_references.remove(refIndex.intValue());
                }
            }
        }
    }

    /**
     * @return the m_AssignedGroup
     */
    public List<PermissionInfo> getAssignedGroup()
    {
        // Returns the list itself, not a copy.
        return m_AssignedGroup;
    }

    /**
     * @param m_AssignedGroup the m_AssignedGroup to set
     */
    void setAssignedGroup(List<PermissionInfo> m_AssignedGroup)
    {
        // Stores the given list without copying and raises no change flag.
        this.m_AssignedGroup = m_AssignedGroup;
    }
}
