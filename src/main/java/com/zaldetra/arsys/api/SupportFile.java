package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.*;

public class SupportFile implements Cloneable, Serializable {
}
