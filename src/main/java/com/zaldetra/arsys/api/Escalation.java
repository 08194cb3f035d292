package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class represents an Escalation object. 
 *
 */
public class Escalation extends ObjectBase implements IARPersistentObject, Cloneable, Serializable
{
	
	private static final long serialVersionUID = -3435328111076470796L;
	
	/** escalation time criteria */
	private EscalationTimeCriteria m_escalationTm;

	/** forms using this escalation */
	private List<String>			m_formList;
	
	/** if the escalation should happens */
	private boolean 				m_enable;
	
	/** query qualification */
    private QualifierInfo           m_query;

    /**
     * object property map
     */
    private ObjectPropertyMap       m_objPropList;
    
    private List<FilterAction>		m_actionList;
    
    private List<FilterAction>		m_elseList;       
	
    /**
     * This constructor sets all the data members to null.
     *
     */
    public Escalation()
	{
    	// Subclass hook createChangeFlags supplies an EscalationCriteria; the null check skips it
    	// when the super constructor already created the flags.
    	if(m_changeFlags == null)
    	{
    		createChangeFlags();
    	}
    	// Fourteen slots, one per criteria index 0..13, so the escalation indices 8..13 fit beside
    	// the base ones.
    	hashValues = new Integer[14];
    }
    
    
    /**
     * This constructor sets the given values to  all the properties of this class.
     * 
     * @param escalationTm the escalation time
     * @param workflowConnect the form list
     * @param enable boolean if the escalation should happen
     * @param query the qualifier info
     * @param actionList the list of actions
     * @param elseList the list of else actions
     * @param objPropList the object property map
     * @param name the escalation name
     * @param owner the owner name
     * @param lastChanged the last changed time
     * @param modifiedBy the last changed user
     * @param diary the escalation diary
     * @param helptext  the escalation help text
     * 
    */
    public Escalation(EscalationTimeCriteria escalationTm, List<String> workflowConnect, boolean enable, QualifierInfo query, 
    		List<FilterAction> actionList, List<FilterAction> elseList, ObjectPropertyMap objPropList, String name, String owner, 
    		int lastChanged, String modifiedBy, String diary, String helptext)
	{
    	super(name, null, helptext, lastChanged, owner, modifiedBy, diary);
    	if(m_changeFlags == null)
    	{
    		createChangeFlags();
    	}
    	// Null or empty values are stored directly so their change flags stay unset; only real
    	// values go through the setters and get marked changed.
    	if(escalationTm == null)
    	{
    		this.m_escalationTm = escalationTm;
    	} else
    	{
    		setEscalationTm(escalationTm);
    	}
    	if((workflowConnect == null) || (workflowConnect.isEmpty()))
    	{
    		this.m_formList = workflowConnect;
    	} else
    	{
    		setFormList(workflowConnect);	
    	}
    	// A false enable is the default, so only true marks the enable flag.
    	if(!enable)
    	{
    		this.m_enable = enable;
    	} else
    	{
    		setEnable(enable);
    	}
    	if(query == null)
    	{
    		this.m_query = query;
    	} else
    	{
    		setQualifier(query);	
    	}
    	if((actionList == null) || (actionList.isEmpty()))
    	{
    		this.m_actionList = actionList;
    	} else
    	{
    		setActionList(actionList);
    	}
    	if((elseList == null) || (elseList.isEmpty()))
    	{
    		this.m_elseList = elseList;
    	} else
    	{
    		setElseList(elseList);
    	}
    	if((objPropList == null) || (objPropList.isEmpty()))
    	{
    		this.m_objPropList = objPropList;
    	} else
    	{
    		setProperties(objPropList);
    	}
    	
    	// Hash snapshot is taken after all fields are set, so calculateChangeFlagsOnSet later
    	// flags only fields changed after construction.
    	hashValues = new Integer[14];
    	calculateHashCode();
	}
    
    /** 
     * Creates the Escalation Criteria Object.
     * 
     * @see ObjectBase#createChangeFlags()
     */
    @Override
    protected void createChangeFlags()
    {
    	m_changeFlags = new EscalationCriteria();
    }
	
    /**
     * Calculates the hashCode of this escalation.
     */
    @Override
    void calculateHashCode() 
    {
        if(hashValues == null)
        {
        	hashValues = new Integer[14];
        }
        super.calculateHashCode();
        // Slots match the criteria indices (7 properties, 8 time, 9 forms, 11 query, 12 actions,
        // 13 else); an empty list is stored as null like a missing one, so clearing a list never
        // counts as a change.
        hashValues[9] = ((m_formList == null) || (m_formList.isEmpty())) ? null : Integer.valueOf(m_formList.hashCode());
        hashValues[11] = m_query != null ? Integer.valueOf(m_query.hashCode()) : null;
        hashValues[12] = ((m_actionList == null) || (m_actionList.isEmpty())) ? null : Integer.valueOf(m_actionList.hashCode());
        hashValues[13] = ((m_elseList == null) || (m_elseList.isEmpty())) ? null : Integer.valueOf(m_elseList.hashCode());
        hashValues[8] = m_escalationTm != null ? Integer.valueOf(m_escalationTm.hashCode()) : null;
        hashValues[7] = ((m_objPropList == null) || (m_objPropList.isEmpty())) ? null : Integer.valueOf(m_objPropList.hashCode());
    }
    
    /**
     * This method does nothing here. 
     *
     */
    @Override
    public void clear()
    {        
	}

	/**
     * returns the enable attribute value, 
     * @return  true if the escalation should happen, false if not
	 *
	 */
	public boolean isEnable()
	{
		return m_enable;
	}
	
	/**
	 * sets the enable value.
	 * true if it should happen, false if it should not.
	 * 
	 * @param enable true if the escalation should happen
	 *
	 */
	public void setEnable(boolean enable)
	{		
		m_enable = enable;
		// The flag is set even when the value is unchanged; flags record a setter call, not a real
		// difference.
		m_changeFlags.setParameter(EscalationCriteria.ENABLE_INDEX, true);
	}
	
	/**
	 * returns the escalation time criteria (Interval or EscalationTime)
	 * 
	 * @return the escalation time (instance of EscalationInterval or EscalationTime)
	 * 
	 * @see EscalationInterval
	 * @see EscalationTime
	 */
	public EscalationTimeCriteria getEscalationTm()
	{
		return m_escalationTm;
	}
	
	/**
	 * sets the escalation time criteria
	 * 
	 * @param escalationTm escalation time values
	 * 
	 * @see EscalationInterval
	 * @see EscalationTime
	 */
	public void setEscalationTm(EscalationTimeCriteria escalationTm)
	{		
		m_escalationTm = escalationTm;
		m_changeFlags.setParameter(EscalationCriteria.ESCALATIONTM_INDEX, true);
	}
	
	/**
	 * returns all form names using this Escalation
	 * @return all form names using this Escalation 
	 */
	public List<String> getFormList()
	{
		// The form list is created lazily so callers may add to it directly; such edits bypass the
		// change flag and are caught only by the hash compare in calculateChangeFlagsOnSet.
		if(m_formList == null)
		{
			m_formList = new ArrayList<String>();
		}
		return m_formList;
	}

	/**
	 * sets all form names using this Escalation 
	 * @param pFormNames all form names using this Escalation
	 */
	public void setFormList(List<String> pFormNames)
	{
		// Passing the list this object already holds is a no-op; any other list is copied, so
		// later edits to the caller's list do not leak in.
		if(m_formList == pFormNames)
		{
			return;
		}
		
		m_formList = new ArrayList<String>();
		m_formList.addAll(pFormNames);
		m_changeFlags.setParameter(EscalationCriteria.WORKFLOWCONNECT_INDEX, true);
	}
	
    /**
     * returns the primary form of the escalation, which is the first entry of
     * {@link Escalation#getFormList()}
     *
     * @return the primary form, or null if there is none
     */
    public String getPrimaryForm()
    {
        List<String> l = getFormList();
        if(l != null && l.size() > 0)
        {
            return l.get(0);
        } else
        {
            return null;
        }
    }

    /**
     * sets the primary form of the escalation by moving it to the front of the form list
     *
     * @param form the primary form
     */
    public void setPrimaryForm(String form)
    {
        List<String> l = getFormList();
        // Removes only the first equal entry before inserting at the front, e.g. [A,B,C] with B
        // gives [B,A,C]; a form not present is simply added, so the list grows.
        l.remove(form);
        l.add(0, form);
    }

	/**
     * returns the query of the escalation
	 * @return the escalation query
	 */
	public QualifierInfo getQualifier()
	{
		return m_query;
	}

	/**
	 * sets the qualifier of the escalation
	 * @param query the escalation query
	 */
	public void setQualifier(QualifierInfo query)
	{		
		m_query = query;
		m_changeFlags.setParameter(EscalationCriteria.QUERY_INDEX, true);		
	}
	
    /**
     * returns the object property map of the escalation
     * @return escalation properties 
     */
    public ObjectPropertyMap getProperties()
    {
        return m_objPropList;
    }

    /**
     * sets the object property map of the escalation
     * @param l escalation properties 
     */
    public void setProperties(ObjectPropertyMap l)
    {        
    	m_objPropList = l;
    	// Index 7 is the object property slot, the same one calculateHashCode and
    	// calculateChangeFlagsOnSet use.
    	m_changeFlags.setParameter(7, true);
    }
	
    /**
     * returns the list of real actions, which are included by the escalation
     * @return the actionList
     */
    public List<FilterAction> getActionList()
    {
        return m_actionList;
    }

    /**
     * sets the list of actions, which are included by the escalation
     * @param list the actionList to set
     */
    public void setActionList(List<FilterAction> list)
    {    
    	m_actionList = list;
    	m_changeFlags.setParameter(EscalationCriteria.ACTIONLIST_INDEX, true);
    }

    /**
     * returns the list of else actions, which are included by the escalation
     * @return the elseList
     */
    public List<FilterAction> getElseList()
    {
        return m_elseList;
    }

    /**
     * sets the list of else actions, which are included by the escalation
     * @param list the elseList to set
     */
    public void setElseList(List<FilterAction> list)
    {
    	m_elseList = list;
    	m_changeFlags.setParameter(EscalationCriteria.ELSELIST_INDEX, true);
    }

	/**
	 * returns the key of the escalation, which is its name
	 */
	public String getKey()
	{
		return getName();
	}

	/**
	 * sets the key of the escalation, which is its name
	 */
	public void setKey(String key)
	{
		setName(key);		
	}
	
	/**
	 * returns a copy of this object
	 * 
     * @see java.lang.Object#clone() 
	 */
	@Override
	public Object clone() throws CloneNotSupportedException
    {
		Escalation clone = (Escalation)super.clone();
		if(m_escalationTm != null)
		{
			// The instanceof test is on the clone's field, which still shares the original's
			// object after super.clone(); other time criteria types stay shared.
			if(clone.m_escalationTm instanceof EscalationInterval)
			{
				clone.setEscalationTm((EscalationTimeCriteria)((EscalationInterval)m_escalationTm).clone());
			} else
			{
				if(clone.m_escalationTm instanceof EscalationTime)
				{
					clone.setEscalationTm((EscalationTimeCriteria)((EscalationTime)m_escalationTm).clone());
				}
			}
		}
	    if(m_formList != null)
		{
	    	// super.clone() shared the list; cleared first so setFormList copies the entries
	    	clone.m_formList = null;
	    	clone.setFormList(m_formList);
		}
	    if(m_query != null)
	    {
	    	clone.setQualifier((QualifierInfo)m_query.clone());
	    }	    
	    if(m_actionList != null)
	    {
	    	int nSize = m_actionList.size();
	    	clone.m_actionList = new ArrayList<FilterAction>(nSize);
	    	for(int i=0; i<nSize; i++)
	    	{
	    		// Each action is cast through Action to clone it, so every element must be an
	    		// Action.
	    		clone.m_actionList.add((FilterAction)((Action)m_actionList.get(i)).clone());
	    	}
	    }
	    if(m_elseList != null)
	    {
	    	int nSize = m_elseList.size();
	    	clone.m_elseList = new ArrayList<FilterAction>(nSize);
	    	for(int i=0; i<nSize; i++)
	    	{
	    		clone.m_elseList.add((FilterAction)((Action)m_elseList.get(i)).clone());
	    	}
	    }
	    if(m_objPropList != null)
	    {
	        clone.m_objPropList = new ObjectPropertyMap();
	        for(Integer key : m_objPropList.keySet()) {
	            clone.m_objPropList.put(key, (Value)m_objPropList.get(key).clone());
	        }
	    }
	    if(m_changeFlags != null)
	    {
	    	// Flags are copied last, overwriting the flags the setters above raised on the clone.
	    	clone.m_changeFlags = (EscalationCriteria)m_changeFlags.clone();
	    }
        clone.hashValues = new Integer[14];
        clone.calculateHashCode();
        return clone;
    }
	
	/**
	 * checks this class for equality with the given object
	 * @param obj the object to compare with
	 * @return true if this object is the same as the obj 
	 * 		   argument; false otherwise.
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj)
	{
		if ( (obj instanceof Escalation) == false)
		{    
			return false;
		}    
		if (this == obj)
		{
			return true;
		}
		Escalation objEscalation = (Escalation) obj;
	
		EqualsBuilder equalsBuilder = new EqualsBuilder()
			.appendSuper(super.equals(obj))
			.append(m_escalationTm, objEscalation.m_escalationTm)
			.append(m_formList, objEscalation.m_formList)
			.append(m_enable, objEscalation.m_enable)
			.append(m_query, objEscalation.m_query)
			.append(m_actionList, objEscalation.m_actionList)
			.append(m_elseList, objEscalation.m_elseList)
			.append(m_objPropList, objEscalation.m_objPropList);
			
		return equalsBuilder.isEquals();		
	}

	/**
	 * 
	 * @return A hash code value for this object.
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37)
			.appendSuper(super.hashCode())
		.append(m_escalationTm)
		.append(m_formList)
		.append(m_enable)
		.append(m_query)
		.append(m_actionList)
		.append(m_elseList)
		.append(m_objPropList);
		return hashCodeBuilder.toHashCode();
	}
	
	/**
	 * populates the <code>Escalation</code> object from the passed in data.
	 * 
	 * @param thisArray
	 * @param parent
	 */
	private void populateFromArray(Object[] thisArray, ARServerUser parent)
	{
		if (thisArray == null)
		{
			return;
		}

		// Name
		setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(thisArray, 3)));
		
		//escalation time
		int type = ConversionUtil.getIntValue(ARTypeMgr.GetAt(thisArray, new int[] { 4, 0 }));
		// Type 1 means an interval read as an int from slot {4,1}; any other type is parsed as an
		// EscalationTime from the same slot.
		if(type == 1)
		{
			m_escalationTm = new EscalationInterval(ConversionUtil.getIntValue(ARTypeMgr.GetAt(thisArray, new int[] { 4, 1 })));
		} else						
		{
			m_escalationTm = EscalationTime.createInstance((Object[]) ARTypeMgr.GetAt(thisArray, new int[] { 4, 1 }), parent);
		}		
		
		//Form List
		setFormList(ARTypeMgr.getInstance().ObjectListFromVariant(String.class,ARTypeMgr.GetAt(thisArray, new int[]{5,1}), parent));
		// The session context is set after the form list so getPrimaryForm returns the first form
		// just read.
		Session session = parent.getSession();
		session.setCurrentObjectType(9);
		session.setSecondaryServerName(Session.makeServerName(parent.getServer(), parent.getPort()));
		session.setCurrentLocalForm(getPrimaryForm());
		session.setCurrentRemoteForm(getPrimaryForm());
		session.setCurrentFieldId(8);
		
		//Enable
		setEnable(ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(thisArray, 6)));
		
		//QualifierInfo
		setQualifier((QualifierInfo)ARTypeMgr.getInstance().ObjectFromVariant(QualifierInfo.class,ARTypeMgr.GetAt(thisArray, 7), parent));

		//Action List
		setActionList(ARTypeMgr.getInstance().ObjectListFromVariant(Action.class,ARTypeMgr.GetAt(thisArray, 8), parent));

		//Else List
		setElseList(ARTypeMgr.getInstance().ObjectListFromVariant(Action.class,ARTypeMgr.GetAt(thisArray, 9), parent));

		// Help Text
		setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(thisArray, 10)));

		// Timestamp
		setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(thisArray, 11)));

		// Owner
		setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(thisArray, 12)));

		// LastChanged
		setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(thisArray, 13)));

		// Change Diary
		setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(thisArray, 14)));

		//Object Property list
		setProperties((ObjectPropertyMap)ARTypeMgr.getInstance().ObjectFromVariant(ObjectPropertyMap.class,ARTypeMgr.GetAt(thisArray, 15), parent));
	}
	
	/**
	 * populates this Escalation object from its java array representation
	 * 
	 * @param array the java array representation of the escalation
	 * @param parent ARServerUser 
	 */
	void fromVariant(Object[] array, ARServerUser parent) {
		if (array == null)
		{
			return;
		}
		
		// Only these two operations fill the object; for any other current operation it stays
		// empty.
		if (parent.getCurrentOp().equals("ARGetEscalation") ||
			parent.getCurrentOp().equals("ARGetMultipleEscalations"))
		{
			populateFromArray(array, parent);
		}	
	}
	
	/**
	 * creates and returns an escalation object from the given java array representaion  
	 * 
	 * @param array the escalation java array representation
	 * @param parent ARServerUser 
	 * @return the escalation object from the specified array
	 * 
	 */	
	static Escalation createInstance(Object[] array, ARServerUser parent)
	{
		if (array == null)
		{
			return null;
		}
		
		Escalation returnEscalation = new Escalation();
		returnEscalation.fromVariant(array, parent);
		
		return returnEscalation;
	}
	
	/**
	 * builds and returns a list of Escalation objects built from the given api response
	 * 
	 * @param responseParams the arrays that defines the returned table of escalations
	 * 
	 * @param parent ARServerUser
	 * @return a list of Escalation objects built from the given api response
	 */
	static List<Escalation> buildGMESResponse(Object[] responseParams, ARServerUser parent)
	{
		List<Escalation> returnEscList = new ArrayList<Escalation>();
		
		// The response must have 19 entries; array 5 holds one flag per escalation and arrays
		// 6..18 the matching per-escalation values.
		assert( responseParams != null && responseParams.length == 19 );	
		
		int numOfEscs = responseParams[5] != null ? ARTypeMgr.GetArrayLength(responseParams[5]) : 0; // [/5]Get the number of returned escalations
		
		// Check that the number of escalations is consistent with the other arrays
		for(int index = 6; index < 19; index++)
		{
			// These checks run only with assertions enabled; otherwise a shorter array fails later
			// during indexing.
			assert(numOfEscs == ARTypeMgr.GetArrayLength(responseParams[index]));
		}
			
		// Cycle through the returned escalations
		for (int cInd = 0; cInd < numOfEscs; cInd ++) {

			Object[] singleEscResponse = null;
		
			// only add entries whose flag in array 5 is set
			if (ConversionUtil.getBooleanValue(ARTypeMgr.GetAt(responseParams, new int[] { 5, cInd })))
			{
				// Sixteen slots in the layout populateFromArray reads, slot 15 being the property list.
				singleEscResponse = new Object[16];
				
				//singleEscResponse[0] = Version (set to 0)
				singleEscResponse[0] = 0;
				//singleEscResponse[1] = reserved (set to null)
				singleEscResponse[1] = null; 
				//singleEscResponse[2] = parent (the user)
				singleEscResponse[2] = parent;
				//singleEscResponse[3] = name
				singleEscResponse[3] = ARTypeMgr.GetAt(responseParams, new int[] { 6, cInd });
				//singleEscResponse[4] = escalation time value
				singleEscResponse[4] = ARTypeMgr.GetAt(responseParams, new int[] { 7, cInd });
				//singleEscResponse[5] = form list
				singleEscResponse[5] = ARTypeMgr.GetAt(responseParams, new int[] { 8, cInd });
				//singleEscResponse[6] = Enable Flag
				singleEscResponse[6] = ARTypeMgr.GetAt(responseParams, new int[] { 9, cInd });
				//singleEscResponse[7] = Qualifier
				singleEscResponse[7] = ARTypeMgr.GetAt(responseParams, new int[] { 10, cInd });
				//singleEscResponse[8] = Actions list
				singleEscResponse[8] = ARTypeMgr.GetAt(responseParams, new int[] { 11, cInd });
				//singleEscResponse[9] = Else list
				singleEscResponse[9] = ARTypeMgr.GetAt(responseParams, new int[] { 12, cInd });
				//singleEscResponse[10] = Help Text
				singleEscResponse[10] = ARTypeMgr.GetAt(responseParams, new int[] { 13, cInd });
				//singleEscResponse[11] = Timestamp
				singleEscResponse[11] = ARTypeMgr.GetAt(responseParams, new int[] { 14, cInd });
				//singleEscResponse[12] = Owner
				singleEscResponse[12] = ARTypeMgr.GetAt(responseParams, new int[] { 15, cInd });
				//singleEscResponse[13] = Last Changed By
				singleEscResponse[13] = ARTypeMgr.GetAt(responseParams, new int[] { 16, cInd });
				//singleEscResponse[14] = Change Diary
				singleEscResponse[14] = ARTypeMgr.GetAt(responseParams, new int[] { 17, cInd });
				//singleEscResponse[15] = Object Property list
				singleEscResponse[15] = ARTypeMgr.GetAt(responseParams, new int[] { 18, cInd });
				
				Escalation newEsc = createInstance(singleEscResponse, parent);
				returnEscList.add(newEsc);
			}
		}		
	return returnEscList;
	}
	

	/**
     * string representation
     *  
     * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		ToStringBuilder toStringBuilder = new ToStringBuilder(this, Config.getInstance().getToStringStyle()).appendSuper(super.toString())
		.append("Escalation Tm", m_escalationTm)
		.append("Workflow Connect", m_formList)
		.append("Enable", m_enable)		
		.append("Query", m_query)
		.append("Action List", m_actionList)
		.append("Else List", m_elseList)
		.append("Obj Prop List", m_objPropList);
		return toStringBuilder.toString();	
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.api.ObjectBase#calculateHashCodeOnGet(com.zaldetra.arsys.api.ObjectBaseCriteria)
	 */
	@Override
	void calculateHashCodeOnGet(ObjectBaseCriteria criteria)
	{
		// Without caller criteria a fresh EscalationCriteria is used, which covers all fifteen
		// indices.
		super.calculateHashCodeOnGet(criteria != null ? criteria : new EscalationCriteria());
	}

	/* (non-Javadoc)
	 * @see com.zaldetra.arsys.api.ObjectBase#calculateChangeFlagsOnSet()
	 */
	@Override
	void calculateChangeFlagsOnSet()
	{
		if(hashValues == null)
		{
			hashValues = new Integer[14];
		}
		super.calculateChangeFlagsOnSet();

    	// Fields already flagged are skipped; the rest are flagged only when their hash differs
    	// from the stored snapshot, then the snapshot is updated.
    	boolean[] existingFlags = m_changeFlags.getParameters();

		if(!existingFlags[EscalationCriteria.ESCALATIONTM_INDEX]){

			if(m_escalationTm != null){
				int hash = m_escalationTm.hashCode();
				if(hashValues[EscalationCriteria.ESCALATIONTM_INDEX] == null || hash != hashValues[EscalationCriteria.ESCALATIONTM_INDEX].intValue()){
					m_changeFlags.setParameter(EscalationCriteria.ESCALATIONTM_INDEX, true);
				}
				hashValues[EscalationCriteria.ESCALATIONTM_INDEX] = m_escalationTm != null ? Integer.valueOf(hash) : null;
			} else if(hashValues[EscalationCriteria.ESCALATIONTM_INDEX] != null){
				m_changeFlags.setParameter(EscalationCriteria.ESCALATIONTM_INDEX, true);
				hashValues[EscalationCriteria.ESCALATIONTM_INDEX] = null;
			}
		}

		if(!existingFlags[EscalationCriteria.WORKFLOWCONNECT_INDEX]){

			if(m_formList != null && !m_formList.isEmpty()){
				int hash = m_formList.hashCode();
				if(hashValues[EscalationCriteria.WORKFLOWCONNECT_INDEX] == null || hash != hashValues[EscalationCriteria.WORKFLOWCONNECT_INDEX].intValue()){
					m_changeFlags.setParameter(EscalationCriteria.WORKFLOWCONNECT_INDEX, true);
				}
				hashValues[EscalationCriteria.WORKFLOWCONNECT_INDEX] = m_formList != null && !m_formList.isEmpty() ? Integer.valueOf(hash) : null;
			} else if(hashValues[EscalationCriteria.WORKFLOWCONNECT_INDEX] != null){
				m_changeFlags.setParameter(EscalationCriteria.WORKFLOWCONNECT_INDEX, true);
				hashValues[EscalationCriteria.WORKFLOWCONNECT_INDEX] = null;
			}
		}

		if(!existingFlags[EscalationCriteria.QUERY_INDEX]){

			if(m_query != null){
				int hash = m_query.hashCode();
				if(hashValues[EscalationCriteria.QUERY_INDEX] == null || hash != hashValues[EscalationCriteria.QUERY_INDEX].intValue()){
					m_changeFlags.setParameter(EscalationCriteria.QUERY_INDEX, true);
				}
				hashValues[EscalationCriteria.QUERY_INDEX] = m_query != null ? Integer.valueOf(hash) : null;
			} else if(hashValues[EscalationCriteria.QUERY_INDEX] != null){
				m_changeFlags.setParameter(EscalationCriteria.QUERY_INDEX, true);
				hashValues[EscalationCriteria.QUERY_INDEX] = null;
			}
		}

		if(!existingFlags[EscalationCriteria.ELSELIST_INDEX]){

			if(m_elseList != null && !m_elseList.isEmpty()){
				int hash = m_elseList.hashCode();
				if(hashValues[EscalationCriteria.ELSELIST_INDEX] == null || hash != hashValues[EscalationCriteria.ELSELIST_INDEX].intValue()){
					m_changeFlags.setParameter(EscalationCriteria.ELSELIST_INDEX, true);
				}
				hashValues[EscalationCriteria.ELSELIST_INDEX] = m_elseList != null && !m_elseList.isEmpty() ? Integer.valueOf(hash) : null;
			} else if(hashValues[EscalationCriteria.ELSELIST_INDEX] != null){
				m_changeFlags.setParameter(EscalationCriteria.ELSELIST_INDEX, true);
				hashValues[EscalationCriteria.ELSELIST_INDEX] = null;
			}
		}

		if(!existingFlags[EscalationCriteria.ACTIONLIST_INDEX]){

			if(m_actionList != null && !m_actionList.isEmpty()){
				int hash = m_actionList.hashCode();
				if(hashValues[EscalationCriteria.ACTIONLIST_INDEX] == null || hash != hashValues[EscalationCriteria.ACTIONLIST_INDEX].intValue()){
					m_changeFlags.setParameter(EscalationCriteria.ACTIONLIST_INDEX, true);
				}
				hashValues[EscalationCriteria.ACTIONLIST_INDEX] = m_actionList != null && !m_actionList.isEmpty() ? Integer.valueOf(hash) : null;
			} else if(hashValues[EscalationCriteria.ACTIONLIST_INDEX] != null){
				m_changeFlags.setParameter(EscalationCriteria.ACTIONLIST_INDEX, true);
				hashValues[EscalationCriteria.ACTIONLIST_INDEX] = null;
			}
    	}

		// Index 7 is the object property slot, as in setProperties.
		if(!existingFlags[7]){

			if(m_objPropList != null && !m_objPropList.isEmpty()){
				int hash = m_objPropList.hashCode();
				if(hashValues[7] == null || hash != hashValues[7].intValue()){
					m_changeFlags.setParameter(7, true);
				}
				hashValues[7] = m_objPropList != null && !m_objPropList.isEmpty() ? Integer.valueOf(hash) : null;
			} else if(hashValues[7] != null){
				m_changeFlags.setParameter(7, true);
				hashValues[7] = null;
			}
		}
	}
	
	
}
