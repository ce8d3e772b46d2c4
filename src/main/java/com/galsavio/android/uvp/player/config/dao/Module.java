package com.galsavio.android.uvp.player.config.dao;

import java.util.HashMap;
import java.util.Map;

/**
 * Common data object and utility to store parsed config information.
 * 
 */
final public class Module {
  /** name */
  final private String name;
  /** category */
  final private String category;
  /** parameterMap */
  final private Map<String, Value> parameterMap;
  /** enabled. true if enabled */
  private boolean enabledFlag;

  /**
   * constructor
   * 
   * @param name name
   * @param category category
   */
  public Module(String name, String category) {
    // The parameter map is created empty and is never replaced, so getParameters always returns
    // this same instance.
    this.name = name;
    this.category = category;
    this.parameterMap = new HashMap<String, Value>();
  }

  /**
   * add parameters; a null value removes the parameter
   * 
   * @param key key
   * @param type type (100 string, 101 array, 102 key/value)
   * @param value value
   */
  public void setParameter(String key, int type, String value) {

    // A null value removes the key whatever the type. An unknown type code leaves any existing
    // entry for the key in place.
    if (value != null) {
      Value parameter = null;

      switch (type) {
      case 100:
        parameter = new Value(100, value);
        break;
      case 101:
      case 102:
        // Types 101 and 102 are both routed through parseValue, so the stored type follows the
        // content rather than the requested code. For example, "a=1" passed as 101 is stored as
        // 102.
        parameter = parseValue(value);
        break;
      default:
        parameter = null;
      }

      if (parameter != null) {
        parameterMap.put(key, parameter);
      }
    } else {
      parameterMap.remove(key);
    }
  }

  /**
   * add parameters
   * 
   * @param key key
   * @param value value
   */
  public void setParameter(String key, String value) {
    Value wrapper = new Value(100, value);
    parameterMap.put(key, wrapper);
  }

  /**
   * add parameters
   * 
   * @param key key
   * @param value value
   */
  public void setParameter(String key, Value value) {
    parameterMap.put(key, value);
  }

  /**
   * getParameters
   * 
   * @return Map
   */
  public Map<String, Value> getParameters() {
    // This is the live map, so changes made by callers write straight into the module.
    return parameterMap;
  }

  /**
   * getParameter
   * 
   * @param key parameter key
   * @return Value
   */
  public Value getParameter(String key) {
    return parameterMap.get(key);
  }

  /**
   * getName
   * 
   * @return String
   */
  public String getName() {
    return name;
  }

  /**
   * getCategory
   * 
   * @return String
   */
  public String getCategory() {
    return category;
  }

  /**
   * @return the enabled
   */
  public boolean isEnabledFlag() {
    return enabledFlag;
  }

  /**
   * @param enabledFlag the enabledFlag
   */
  public void setEnabledFlag(boolean enabledFlag) {
    this.enabledFlag = enabledFlag;
  }

  /**
   * parses values for data type
   * 
   * @param value value
   * @return Value
   */
  public Value parseValue(String value) {
    Value wrapper = null;
    // The value must not be null.
    if ((value.contains("|"))) {
      // split drops trailing empty strings. "|a=1|b" yields ["", "a=1", "b"]; the first non-blank
      // element "a=1" makes the whole string a 102. The full original string is stored, not the
      // element.
      String[] valueArray = value.split("\\|");
      // the first non-empty element decides the type
      for (String arrayValue : valueArray) {
        if (arrayValue.trim().length() > 0) {
          if (arrayValue.contains(":=")) {
            wrapper = new Value(102, value);
          } else if (arrayValue.contains("=")) {
            wrapper = new Value(102, value);
          } else {
            wrapper = new Value(101, value);
          }
          break;
        }
      }
    } else {
      if (value.contains(":=")) {
        wrapper = new Value(102, value);
      } else if (value.contains("=")) {
        wrapper = new Value(102, value);
      } else {
        wrapper = new Value(100, value);
      }
    }
    // This is reached only when every element is blank, for example "|" or " | ", which is then
    // stored as a plain 100.
    if (wrapper == null) {
      wrapper = new Value(100, value);
    }
    return wrapper;
  }
}
