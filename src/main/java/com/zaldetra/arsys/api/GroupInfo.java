/*
 * Holds one group record whose six fields are mapped to the members of "ARGroupInfoStruct" by the
 * offsets in their annotations. Values are set only through the constructors; equals, hashCode and
 * clone all cover every field.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import com.zaldetra.arsys.api.internal.ARStructTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ARStructTypeInfo(Name = "ARGroupInfoStruct",NumberOfMembers = 6)
public class GroupInfo implements Cloneable, Serializable {

	private static final long	 serialVersionUID =-8040538351346515271L;
  private @ARStructMemTypeInfo(Name = "groupId",Offset = 0) int                m_groupId;
  private @ARStructMemTypeInfo(Name = "groupType",Offset = 1) int              m_groupType;
  private @ARStructMemTypeInfo(Name = "groupName",Offset = 2) List<String>      m_groupNames;
  private @ARStructMemTypeInfo(Name = "groupCategory",Offset = 3) int           m_groupCategory;
  private @ARStructMemTypeInfo(Name = "groupParent",Offset = 4) int             m_groupParent;
  // -2 means no overlay value, -1 an invalid one
  private @ARStructMemTypeInfo(Name = "groupOverlay",Offset = 5) int            m_groupOverlay = -2;

  protected GroupInfo() {}

  protected GroupInfo( int groupId,
                    int groupType,
                    List<String> groupNames,
                    int category,
                    int parent,
                    int overlay ) {
    m_groupId = groupId;
    m_groupType = groupType;
    m_groupNames = groupNames;
    m_groupCategory = category;
    m_groupParent = parent;
    m_groupOverlay = overlay;
  }

  /**
   * Leaves the parent at 0 and the overlay at -2.
   */
  protected GroupInfo( int groupId,
                    int groupType,
                    List<String> groupNames,
                    int category ) {
    m_groupId = groupId;
    m_groupType = groupType;
    m_groupNames = groupNames;
    m_groupCategory = category;
  }

  public int getId() {
    return m_groupId;
  }

  public int getGroupType() {
    return m_groupType;
  }   
      
  public int getCategory() {
    return m_groupCategory;
  }

  public String getName() {    
    // Returns the first of the group names, or an empty string when there is no list or it is
    // empty.
    return ((m_groupNames != null) && (!m_groupNames.isEmpty())) ? m_groupNames.get(0) : "";
  }

  public List<String> getGroupNames() {
    return m_groupNames;
  }

  public int getGroupParent() {
    return m_groupParent;
  }

  public int getGroupOverLay() {
    return m_groupOverlay;
  }

  /**
   * Copies the name list into a new ArrayList; the strings themselves are immutable, so sharing
   * them is enough.
   */
  public Object clone() throws CloneNotSupportedException {
    GroupInfo clone = (GroupInfo)super.clone();

    if( m_groupNames != null ) {
       int length = m_groupNames.size();
       clone.m_groupNames = new ArrayList<String>( length );
       for( int i=0; i < length; i++ ) {
          clone.m_groupNames.add(i, m_groupNames.get(i));
       }
    }
    
    return clone;
  }

  public String toString() {
     ToStringBuilder tsb = new ToStringBuilder(this, Config.getInstance().getToStringStyle())
            .append("Group Id", m_groupId)
            .append("Group Type", m_groupType)
            .append("Group Names", m_groupNames)
            .append("Group Category", m_groupCategory)
            .append("Group Parent", m_groupParent);
     // The two reserved overlay codes are printed as words; any other value is printed as a
     // number.
     if (m_groupOverlay == -2) {
         tsb.append("Group Overlay", "NULL");
     } else if (m_groupOverlay == -1) {
         tsb.append("Group Overlay", "INVALID");
     } else {
     tsb.append("Group Overlay", m_groupOverlay);
     }
     return tsb.toString();
  }

	@Override
	public int hashCode() {
		return new HashCodeBuilder(17, 37).append(this.m_groupId).append(this.m_groupType).append(this.m_groupNames)
				.append(this.m_groupCategory).append(this.m_groupParent).append(this.m_groupOverlay).toHashCode();
	}

	@Override
	public boolean equals(Object aThat) {
		if (!(aThat instanceof GroupInfo)) {
			return false;
		}

		if (this == aThat) {
			return true;
		}

		GroupInfo that = (GroupInfo) aThat;
		// All six fields take part, matching hashCode, and the name lists are compared in order.
		return new EqualsBuilder().append(this.m_groupId, that.m_groupId).append(this.m_groupType, that.m_groupType)
				.append(this.m_groupNames, that.m_groupNames).append(this.m_groupCategory, that.m_groupCategory)
				.append(this.m_groupParent, that.m_groupParent).append(this.m_groupOverlay, that.m_groupOverlay)
				.isEquals();
	}

}
