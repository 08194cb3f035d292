package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.Field;

import java.util.List;

/**
 * A qualifier context that resolves field references against field lists held in memory: the
 * fields of the form the qualification is on, and the fields of the current screen.
 */
public class LocalQualificationContext extends QualifierContext
{
  private final List<Field> formFields;
  private final List<Field> screenFields;

  /**
   * The form's name and id are not needed: references resolve through the two lists. When only
   * one list is given, both kinds of reference resolve through it.
   */
  public LocalQualificationContext(List<Field> formFields, int mode, String form, List<Field> screenFields,
      String locale, int formId)
  {
    super(mode, locale);
    this.formFields = either(formFields, screenFields);
    this.screenFields = either(screenFields, formFields);
  }

  /** The first list, or the second when the first is missing or empty. */
  static List<Field> either(List<Field> first, List<Field> second)
  {
    // Both lists null gives null, and find then returns null for every lookup.
    return first == null || first.isEmpty() ? second : first;
  }

  public Field findFieldByName(String name)
  {
    return find(formFields, name);
  }

  public Field findFieldByTag(String tag)
  {
    return find(screenFields, tag);
  }

  /** The field whose name is text, else the field whose id is the number text names. */
  static Field find(List<Field> fields, String text)
  {
    if (fields == null || text == null)
      return null;
    // Names are matched before ids, case-sensitively: a field named "7" is found before the field
    // whose id is 7.
    for (Field field : fields)
      if (field != null && text.equals(field.getName()))
        return field;
    try
    {
      // Spaces around an id are allowed (" 7 " finds field 7), but a name must match exactly.
      int id = Integer.parseInt(text.trim());
      for (Field field : fields)
        if (field != null && field.getFieldID() == id)
          return field;
    }
    catch (NumberFormatException e)
    {
      // not an id
    }
    return null;
  }
}
