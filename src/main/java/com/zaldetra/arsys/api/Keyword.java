package com.zaldetra.arsys.api;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

import java.io.Serializable;

/**
 *
 * <code>Keyword</code> is a type safe enum class representing all permitted keyword values in qualifications and to
 * <code>$KEYWORD$</code> ID in updating assigned fields.
 */
public class Keyword implements Serializable
{
	private static final long serialVersionUID = 5075093178414723961L;

    /**
     * paramater for <code>AR_KEYWORD_DEFAULT</code> keyword
     */
    public static final Keyword AR_KEYWORD_DEFAULT                     = new Keyword(0);
    
    /**
     * paramater for <code>AR_KEYWORD_USER</code> keyword
     */
    public static final Keyword AR_KEYWORD_USER                        = new Keyword(1);
    
    /**
     * paramater for <code>AR_KEYWORD_TIMESTAMP</code> keyword
     */
    public static final Keyword AR_KEYWORD_TIMESTAMP                   = new Keyword(2);
    
    /**
     * paramater for <code>AR_KEYWORD_TIME_ONLY</code> keyword
     */
    public static final Keyword AR_KEYWORD_TIME_ONLY                   = new Keyword(3);
    
    /**
     * paramater for <code>AR_KEYWORD_DATE_ONLY</code> keyword
     */
    public static final Keyword AR_KEYWORD_DATE_ONLY                   = new Keyword(4);
    
    /**
     * paramater for <code>AR_KEYWORD_SCHEMA</code> keyword
     */
    public static final Keyword AR_KEYWORD_SCHEMA                      = new Keyword(5);
    
    /**
     * paramater for <code>AR_KEYWORD_SERVER</code> keyword
     */
    public static final Keyword AR_KEYWORD_SERVER                      = new Keyword(6);
    
    /**
     * paramater for <code>AR_KEYWORD_WEEKDAY</code> keyword
     */
    public static final Keyword AR_KEYWORD_WEEKDAY                     = new Keyword(7);
    
    /**
     * paramater for <code>AR_KEYWORD_GROUPS</code> keyword
     */
    public static final Keyword AR_KEYWORD_GROUPS                      = new Keyword(8);
    
    /**
     * paramater for <code>AR_KEYWORD_OPERATION</code> keyword
     */
    public static final Keyword AR_KEYWORD_OPERATION                   = new Keyword(9);
    
    /**
     * paramater for <code>AR_KEYWORD_HARDWARE</code> keyword
     */
    public static final Keyword AR_KEYWORD_HARDWARE                    = new Keyword(10);
    
    /**
     * paramater for <code>AR_KEYWORD_OS</code> keyword
     */
    public static final Keyword AR_KEYWORD_OS                          = new Keyword(11);
    
    /**
     * paramater for <code>AR_KEYWORD_DATABASE</code> keyword
     */
    public static final Keyword AR_KEYWORD_DATABASE                    = new Keyword(12);
    
    /**
     * paramater for <code>AR_KEYWORD_LASTID</code> keyword
     */
    public static final Keyword AR_KEYWORD_LASTID                      = new Keyword(13);
    
    /**
     * paramater for <code>AR_KEYWORD_LASTCOUNT</code> keyword
     */
    public static final Keyword AR_KEYWORD_LASTCOUNT                   = new Keyword(14);
    
    /**
     * paramater for <code>AR_KEYWORD_VERSION</code> keyword
     */
    public static final Keyword AR_KEYWORD_VERSION                     = new Keyword(15);
    
    /**
     * paramater for <code>AR_KEYWORD_VUI</code> keyword
     */
    public static final Keyword AR_KEYWORD_VUI                         = new Keyword(16);
    
    /**
     * paramater for <code>AR_KEYWORD_GUIDETEXT</code> keyword
     */
    public static final Keyword AR_KEYWORD_GUIDETEXT                   = new Keyword(17);
    
    /**
     * paramater for <code>AR_KEYWORD_FIELDHELP</code> keyword
     */
    public static final Keyword AR_KEYWORD_FIELDHELP                   = new Keyword(18);
    
    /**
     * paramater for <code>AR_KEYWORD_GUIDE</code> keyword
     */
    public static final Keyword AR_KEYWORD_GUIDE                       = new Keyword(19);
    
    /**
     * paramater for <code>AR_KEYWORD_APPLICATION</code> keyword
     */
    public static final Keyword AR_KEYWORD_APPLICATION                 = new Keyword(20);
    
    /**
     * paramater for <code>AR_KEYWORD_LOCALE</code> keyword
     */
    public static final Keyword AR_KEYWORD_LOCALE                      = new Keyword(21);
    
    /**
     * paramater for <code>AR_KEYWORD_CLIENT_TYPE</code> keyword
     */
    public static final Keyword AR_KEYWORD_CLIENT_TYPE                 = new Keyword(22);
    
    /**
     * paramater for <code>AR_KEYWORD_SCHEMA_ALIAS</code> keyword
     */
    public static final Keyword AR_KEYWORD_SCHEMA_ALIAS                = new Keyword(23);
    
    /**
     * paramater for <code>AR_KEYWORD_ROWSELECTED</code> keyword
     */
    public static final Keyword AR_KEYWORD_ROWSELECTED                 = new Keyword(24);
    
    /**
     * paramater for <code>AR_KEYWORD_ROWCHANGED</code> keyword
     */
    public static final Keyword AR_KEYWORD_ROWCHANGED                  = new Keyword(25);
    
    /**
     * paramater for <code>AR_KEYWORD_BROWSER</code> keyword
     */
    public static final Keyword AR_KEYWORD_BROWSER                     = new Keyword(26);
    
    /**
     * paramater for <code>AR_KEYWORD_VUI_TYPE</code> keyword
     */
    public static final Keyword AR_KEYWORD_VUI_TYPE                    = new Keyword(27);
    
    /**
     * paramater for <code>AR_KEYWORD_TCPPORT</code> keyword
     */
    public static final Keyword AR_KEYWORD_TCPPORT                     = new Keyword(28);
    
    /**
     * paramater for <code>AR_KEYWORD_HOMEURL</code> keyword
     */
    public static final Keyword AR_KEYWORD_HOMEURL                     = new Keyword(29);
    
    /**
     * paramater for <code>AR_KEYWORD_ROLES</code> keyword
     */
    public static final Keyword AR_KEYWORD_ROLES                       = new Keyword(30);
    
    /**
     * paramater for <code>AR_KEYWORD_EVENTTYPE</code> keyword
     */
    public static final Keyword AR_KEYWORD_EVENTTYPE                   = new Keyword(31);
    
    /**
     * paramater for <code>AR_KEYWORD_EVENTSRCWINID</code> keyword
     */
    public static final Keyword AR_KEYWORD_EVENTSRCWINID               = new Keyword(32);
    
    /**
     * paramater for <code>AR_KEYWORD_CURRENTWINID</code> keyword
     */
    public static final Keyword AR_KEYWORD_CURRENTWINID                = new Keyword(33);
    
    /**
     * paramater for <code>AR_KEYWORD_LASTOPENEDWINID</code> keyword
     */
    public static final Keyword AR_KEYWORD_LASTOPENEDWINID             = new Keyword(34);
    
    /**
     * paramater for <code>AR_KEYWORD_INBULKTRANS</code> keyword
     */
    public static final Keyword AR_KEYWORD_INBULKTRANS                 = new Keyword(35);
    
    /**
     * paramater for <code>AR_KEYWORD_FIELDID</code> keyword
     */
    public static final Keyword AR_KEYWORD_FIELDID                     = new Keyword(36);
    
    /**
     * paramater for <code>AR_KEYWORD_FIELDNAME</code> keyword
     */
    public static final Keyword AR_KEYWORD_FIELDNAME                   = new Keyword(37);
    
    /**
     * paramater for <code>AR_KEYWORD_FIELDLABEL</code> keyword
     */
    public static final Keyword AR_KEYWORD_FIELDLABEL                  = new Keyword(38);
    
    /**
     * paramater for <code>AR_KEYWORD_SERVERTIMESTAMP</code> keyword
     */
    public static final Keyword AR_KEYWORD_SERVERTIMESTAMP             = new Keyword(39);
    
    /**
     * paramater for <code>AR_KEYWORD_GROUPIDS</code> keyword
     */
    public static final Keyword AR_KEYWORD_GROUPIDS                    = new Keyword(40);
    
    /**
     * paramater for <code>AR_KEYWORD_EVENTDATA</code> keyword
     */
    public static final Keyword AR_KEYWORD_EVENTDATA                   = new Keyword(41);
    
    /**
     * paramater for <code>AR_KEYWORD_ERRNO</code> keyword
     */
    public static final Keyword AR_KEYWORD_ERRNO                       = new Keyword(42);
    
    /**
     * paramater for <code>AR_KEYWORD_ERRMSG</code> keyword
     */
    public static final Keyword AR_KEYWORD_ERRMSG                      = new Keyword(43);
    
    /**
     * paramater for <code>AR_KEYWORD_ERRAPPENDMSG</code> keyword
     */
    public static final Keyword AR_KEYWORD_ERRAPPENDMSG                = new Keyword(44);
    
    /**
     * paramater for <code>AR_KEYWORD_INCLNTMANAGEDTRANS</code> keyword
     */
    public static final Keyword AR_KEYWORD_INCLNTMANAGEDTRANS          = new Keyword(45);
    
    /**
     * paramater for <code>AR_KEYWORD_DRAGSRCFIELDID</code> keyword
     */
    public static final Keyword AR_KEYWORD_DRAGSRCFIELDID              = new Keyword(46);
    
    /**
     * paramater for <code>AR_KEYWORD_DROPTGTFIELDID</code> keyword
     */
    public static final Keyword AR_KEYWORD_DROPTGTFIELDID              = new Keyword(47);
   
    /**
     * paramater for <code>AR_KEYWORD_SHIFT_KEY</code> keyword
     */
    public static final Keyword AR_KEYWORD_SHIFT_KEY                   = new Keyword(48);
    
    /**
     * paramater for <code>AR_KEYWORD_CTRL_KEY</code> keyword
     */
    public static final Keyword AR_KEYWORD_CTRL_KEY                    = new Keyword(49);
    
    /**
     * paramater for <code>AR_KEYWORD_ALT_KEY</code> keyword
     */
    public static final Keyword AR_KEYWORD_ALT_KEY                     = new Keyword(50);
    
    /**
     * paramater for <code>AR_KEYWORD_AUTHSTRING</code> keyword
     */
    public static final Keyword AR_KEYWORD_AUTHSTRING                  = new Keyword(51);
    
    /**
     * paramater for <code>AR_KEYWORD_ROWVISIBLE</code> keyword
     */
    public static final Keyword AR_KEYWORD_ROWVISIBLE                  = new Keyword(52);
    
    /**
     *
     * <code>AR_KEYWORD_NO</code> is the "no keyword" special value
     */
    public static final Keyword AR_KEYWORD_NO                          = new Keyword(53);
    
    private int _code;
    
    /**
     * Display names indexed by keyword code; toString and toKeyword(String) depend on position, so
     * entries may only be appended, never reordered.
     */
    protected static final String MKeywordNames[] = {
        "DEFAULT",          // 0
        "USER",             // 1
        "TIMESTAMP",        // 2
        "TIME",             // 3
        "DATE",             // 4
        "SCHEMA",           // 5
        "SERVER",           // 6
        "WEEKDAY",          // 7
        "GROUPS",           // 8
        "OPERATION",        // 9
        "HARDWARE",         // 10
        "OS",               // 11
        "DATABASE",         // 12
        "LASTID",           // 13
        "LASTCOUNT",        // 14
        "VERSION",          // 15
        "VUI",              // 16
        "GUIDETEXT",        // 17
        "FIELDHELP",        // 18
        "GUIDE",            // 19
        "APPLICATION",      // 20
        "LOCALE",           // 21
        "CLIENT-TYPE",      // 22
        "SCHEMA-ALIAS",     // 23
        "ROWSELECTED",      // 24
        "ROWCHANGED",       // 25
        "BROWSER",          // 26
        "VUI-TYPE",         // 27
        "TCPPORT",          // 28
        "HOMEURL",          // 29
        "ROLES",            // 30
        "EVENTTYPE",        // 31
        "EVENTSRCWINID",    // 32
        "CURRENTWINID",     // 33
        "LASTOPENEDWINID",  // 34
        "INBULKTRANSACTION",// 35
        "FIELDID",          // 36
        "FIELDNAME",        // 37
        "FIELDLABEL",       // 38
        "SERVERTIMESTAMP",  // 39
        "GROUPIDS",         // 40
        "EVENTDATA",        // 41
        "ERRNO",            // 42
        "ERRMSG",           // 43
        "ERRAPPENDMSG",     // 44
        "INCLIENTTRANSACTION",// 45
        "DRAGSRCFIELDID",   // 46
        "DROPTGTFIELDID",   // 47
        "SHIFT_KEY",        // 48
        "CTRL_KEY",         // 49
        "ALT_KEY",          // 50
        "AUTHSTRING",       // 51
        "ROWVISIBLE",       // 52
        "NULL",             // 53
    };

    /**
     * Per-code type values, parallel to MKeywordNames and indexed by the same code; keep its
     * length and order identical.
     */
    protected static final int MKeywordTypes[] = {
        0,      // 0
        4,      // 1
        4,      // 2
        4,      // 3
        4,      // 4
        4,      // 5
        4,      // 6
        4,      // 7
        4,      // 8
        4,      // 9
        4,      // 10
        4,      // 11
        4,      // 12
        4,      // 13
        2,      // 14
        4,      // 15
        4,      // 16
        4,      // 17
        4,      // 18
        4,      // 19
        4,      // 20
        4,      // 21
        2,      // 22
        4,      // 23
        2,      // 24
        2,      // 25
        4,      // 26
        4,      // 27
        2,      // 28
        4,      // 29
        4,      // 30
        4,      // 31
        4,      // 32
        4,      // 33
        4,      // 34
        2,      // 35
        4,      // 36
        4,      // 37
        4,      // 38
        4,      // 39
        4,      // 40
        4,      // 41
        2,      // 42
        4,      // 43
        4,      // 44
        2,      // 45
        2,      // 46
        2,      // 47
        2,      // 48
        2,      // 49
        2,      // 50
        4,      // 51
        2,      // 52
        0,      // 53
    };

    /**
     * Per-code bit sets built from the IS_ and NEEDS_ masks below. For example, 0x3c is 4+8+16+32,
     * which sets IS_TEMPORAL, bit 3, IS_TIME_RELATED and IS_FUNCTION.
     */
    protected static final int MKeywordFlags[] = {
        0x68,   //0, Default
        0x00,   //1, User
        0x3c,   //2, Timestamp
        0x3c,   //3, Time Only
        0x3c,   //4, Date Only
        0x00,   //5, Schema
        0x00,   //6, Server
        0x3c,   //7, Week Day
        0x00,   //8, Groups
        0x02,   //9, Operation
        0x00,   //10, Hardware
        0x28,   //11, OS
        0x00,   //12, Database
        0x06,   //13, Last ID
        0x07,   //14, Last Count
        0x00,   //15, Version
        0x00,   //16, VUI
        0x00,   //17, Guide Text
        0x40,   //18, Field Help
        0x28,   //19, Guide
        0x00,   //20, Application
        0x00,   //21, Locale
        0x01,   //22, Client Type
        0x00,   //23, Schema-alias
        0x2d,   //24, ROWSELECTED
        0x29,   //25, ROWCHANGED
        0x28,   //26, BROWSER
        0x00,   //27, VUI-TYPE
        0x01,   //28, TCPPORT
        0x02,   //29, HOMEURL
        0x00,   //30, ROLES
        0x02,   //31, EVENTTYPE
        0x02,   //32, EVENTSRCWINID
        0x02,   //33, CURRENTWINID
        0x02,   //34, LASTOPENEDWINID
        0x01,   //35, INBULKTRANSACTION
        0x28,   //36, FIELDID
        0x28,   //37, FIELDNAME
        0x28,   //38, FIELDLABEL
        0x3c,   //39, SERVERTIMESTAMP
        0x00,   //40, GROUPIDS
        0x02,   //41, EVENTDATA
        0x28,   //42, ERRNO
        0x28,   //43, ERRMSG
        0x28,   //44, ERRAPPENDMSG
        0x28,   //45, INCLIENTTRANSACTION
        0x28,   //46, DRAGSRCFIELDID
        0x28,   //47, DROPTGTFIELDID
        0x03,   //48, SHIFT_KEY
        0x03,   //49, CTRL_KEY
        0x03,   //50, ALT_KEY
        0x28,   //51, AUTHSTRING
        0x2d,   //52, ROWVISIBLE
        0x00,   //53, NULL
    };

    /**
     * Bit 3 has no named mask here, although entries such as 0x3c set it.
     */
    public static final int     IS_INTEGER       = 1 << 0;	// numeric
    public static final int     IS_CONSTANT      = 1 << 1;	// short constant value
    public static final int     IS_TEMPORAL      = 1 << 2;	// defined by date/time
    public static final int     IS_TIME_RELATED  = 1 << 4;	// date or time related
    public static final int     IS_FUNCTION      = 1 << 5;   // function
    public static final int     NEEDS_FIELDID    = 1 << 6;	// requires Field ID specification

    /**
     * Converts a Keyword obejct into it's integer initializer
     *
     * @return	an int corresponding to the Keyword object
     */
    public int toInt()
    {
        return _code;
    }
    
    /**
     * Converts the Keyword object into it's character based definition
     *
     * @return	a string representation of the Keyword object
     */
    public String toString()
    {
        if (_code <=  MKeywordNames.length-1) 
            return "$" + MKeywordNames[_code] + "$";
        else
            return "";
    }
    
    /**
     * Public static method to return a Keyword object built from a string
     *
     * @param  value	char string representing the keyword
     * @return	Keyword	object corresponding to the string, null if invalid string was passed
     */
    public static Keyword toKeyword(String value)
    {
        // Only text wrapped in dollar signs is parsed; a single "$" passes these checks but yields
        // an empty inner name that matches nothing, so null is returned.
        if (value == null ||
            value.length() <= 0 ||
            !value.startsWith("$") ||
            !value.endsWith("$"))
        {
            return null;
        }

        // Strips the enclosing dollar signs, so "$USER$" becomes "USER".
        String noMarks = value.substring(1, value.length()-1);

        // One leading backslash is dropped before matching, so "$\USER$" resolves like "$USER$".
        if (noMarks.startsWith("\\"))
        {
            noMarks = noMarks.substring(1);
        }
        // A leading minus means a numeric code follows: "$-14$" becomes LASTCOUNT through
        // toKeyword(14); numbers outside 0 to 53 give null.
        if (noMarks.startsWith("-"))
        {
            String intValue = noMarks.substring(1);
            try
            {
                return toKeyword(Integer.parseInt(intValue));
            }
            catch (NumberFormatException e)
            {
                // not a number, invalid keyword
                return null;
            }
        }
        // The match is exact and case sensitive against the display names, so "$TIME$" finds code
        // 3 although its constant is named TIME_ONLY.
        for (int i = 0; i < MKeywordNames.length; i++)
        {
            if (MKeywordNames[i].equals(noMarks))
            {
                // Returns the shared constant rather than a new object, so identity comparison
                // works for keywords from this factory.
                return toKeyword(i);
            }
        }
        return null;
    }
    
    /**
     * Public static method to return a Keyword object built from a integer
     *
     * @param  value	integer keyword code
     * @return	Keyword	object corresponding to the number, null if invalid integer code was passed
     */
    public static Keyword toKeyword(int value)
    {
        // This switch must stay in step with the constants and with the three parallel tables; all
        // of them are indexed by the same code from 0 to 53.
        switch (value) {
        	case 0: return AR_KEYWORD_DEFAULT;
        	case 1: return AR_KEYWORD_USER;
        	case 2: return AR_KEYWORD_TIMESTAMP;
        	case 3: return AR_KEYWORD_TIME_ONLY;
        	case 4: return AR_KEYWORD_DATE_ONLY;
        	case 5: return AR_KEYWORD_SCHEMA;
        	case 6: return AR_KEYWORD_SERVER;
        	case 7: return AR_KEYWORD_WEEKDAY;
        	case 8: return AR_KEYWORD_GROUPS;
        	case 9: return AR_KEYWORD_OPERATION;
        	case 10: return AR_KEYWORD_HARDWARE;
        	case 11: return AR_KEYWORD_OS;
        	case 12: return AR_KEYWORD_DATABASE;
        	case 13: return AR_KEYWORD_LASTID;
        	case 14: return AR_KEYWORD_LASTCOUNT;
        	case 15: return AR_KEYWORD_VERSION;
        	case 16: return AR_KEYWORD_VUI;
        	case 17: return AR_KEYWORD_GUIDETEXT;
        	case 18: return AR_KEYWORD_FIELDHELP;
        	case 19: return AR_KEYWORD_GUIDE;
        	case 20: return AR_KEYWORD_APPLICATION;
        	case 21: return AR_KEYWORD_LOCALE;
        	case 22: return AR_KEYWORD_CLIENT_TYPE;
        	case 23: return AR_KEYWORD_SCHEMA_ALIAS;
        	case 24: return AR_KEYWORD_ROWSELECTED;
        	case 25: return AR_KEYWORD_ROWCHANGED;
        	case 26: return AR_KEYWORD_BROWSER;
        	case 27: return AR_KEYWORD_VUI_TYPE;
        	case 28: return AR_KEYWORD_TCPPORT;
        	case 29: return AR_KEYWORD_HOMEURL;
        	case 30: return AR_KEYWORD_ROLES;
        	case 31: return AR_KEYWORD_EVENTTYPE;
        	case 32: return AR_KEYWORD_EVENTSRCWINID;
        	case 33: return AR_KEYWORD_CURRENTWINID;
        	case 34: return AR_KEYWORD_LASTOPENEDWINID;
        	case 35: return AR_KEYWORD_INBULKTRANS;
        	case 36: return AR_KEYWORD_FIELDID;
        	case 37: return AR_KEYWORD_FIELDNAME;
        	case 38: return AR_KEYWORD_FIELDLABEL;
        	case 39: return AR_KEYWORD_SERVERTIMESTAMP;
        	case 40: return AR_KEYWORD_GROUPIDS;
        	case 41: return AR_KEYWORD_EVENTDATA;  
        	case 42: return AR_KEYWORD_ERRNO;
        	case 43: return AR_KEYWORD_ERRMSG;
        	case 44: return AR_KEYWORD_ERRAPPENDMSG;
        	case 45: return AR_KEYWORD_INCLNTMANAGEDTRANS;
        	case 46: return AR_KEYWORD_DRAGSRCFIELDID;
        	case 47: return AR_KEYWORD_DROPTGTFIELDID;
        	case 48: return AR_KEYWORD_SHIFT_KEY;
        	case 49: return AR_KEYWORD_CTRL_KEY;
        	case 50: return AR_KEYWORD_ALT_KEY;
        	case 51: return AR_KEYWORD_AUTHSTRING;
        	case 52: return AR_KEYWORD_ROWVISIBLE;
        	case 53: return AR_KEYWORD_NO;
        	default: return null;
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        // Tests the type first so that null and foreign types return false before the cast.
        if (!(obj instanceof Keyword)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        final Keyword other = (Keyword) obj;        
        // Equality depends only on the code, so a deserialized copy equals the shared constant.
        return new EqualsBuilder().append(_code,other._code).isEquals();
                                
    }
                                                         
    /**
     * @param code
     */
    private Keyword(int code)
    {
        _code = code;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode()
    {
        // Hashes the code alone, which is consistent with equals.
        return new HashCodeBuilder(17,37).append(_code).toHashCode();
    }
    
    /**
     * Returns the keyword presented as a field id, computed as one minus the keyword code.
     * 
     *  For internal Use only.
     *  
     * @return	1 minus the integer returned by Keyword.toInt()
     */
    public int getAsFieldID()
    {
        // Code 0 (DEFAULT) has no field-id form, because it would map to 1. The assert only runs
        // when assertions are enabled.
        assert _code != 0;
        // For example, USER (code 1) gives 0 and LASTCOUNT (14) gives -13.
        return -_code + 1;
    }
    
    // Flags support
      
    public boolean   isTimeRelated()        { return (MKeywordFlags[_code] & IS_TIME_RELATED) != 0; }

}
