package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.*;

public class GotoAction extends Action implements ActiveLinkAction, FilterAction {
}
