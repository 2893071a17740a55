/*
 * Wraps one of five different owners, and each constructor fixes what owner, items, extras, cache
 * and mode mean. With the interface-set constructor it is a component builder: it collects
 * dependencies and builds a ComponentSpec. With a ComponentProvider it is a registry that looks up
 * provider nodes by id, route or request, recursing into child and parent registries. With a Paint
 * it adapts colors, blend mode, strokes, filters and shaders, and with a GridItemProvider it
 * computes grid lines and spans. With an Uploader it acts on one backend send result: it updates
 * or deletes stored events and reschedules uploads. Each method casts the fields to the meaning
 * its constructor gave them, so it works only on a wrapper built by that constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PaintWrapper implements Wrapper {
	public final Object owner;
	public Object items;
	public Object extras;
	public Object cache;
	public int mode;

	/**
	 * The first interface and any additional ones form the provided-interface set in owner, items
	 * collects dependencies and cache is a separate set; each additional interface is null-checked
	 * before all are added.
	 */
	public PaintWrapper(Class anInterface, Class... additionalInterfaces) {
		HashSet providedInterfaces = new HashSet<>();
		owner = providedInterfaces;
		items = new HashSet<>();
		mode = 0;
		cache = new HashSet<>();
		providedInterfaces.add(anInterface);
		for (Class additional : additionalInterfaces) {
			Guards.checkNotNull(additional, "Null interface");
		}
		Collections.addAll((HashSet) owner, additionalInterfaces);
	}

	/**
	 * Accepts a dependency only when its type is not one of the provided interfaces; otherwise it
	 * reports the conflict through Failures.illegalArgument and adds nothing.
	 */
	public void addDependency(ComponentDependency dependency) {
		Class type = dependency.type;
		if (!((HashSet) owner).contains(type)) {
			((HashSet) items).add(dependency);
			return;
		}
		Failures.illegalArgument("Components are not allowed to depend on interfaces they themselves provide.");
	}

	/**
	 * Requires a factory in extras. The interface and dependency sets are copied, so later changes
	 * to this builder do not reach the built spec, while mode and the cache set are passed as they
	 * are.
	 */
	public ComponentSpec build() {
		if (extras != null) {
			return new ComponentSpec(new HashSet<>((HashSet) owner), new HashSet<>((HashSet) items), mode,
					(ComponentFactory) extras, (HashSet) cache);
		}
		ErrorLog.illegalState("Missing required property: factory.");
		return null;
	}

	/**
	 * Passes its own graph as the visited node with child search off, so the lookup checks this
	 * registry and then climbs through the parents only.
	 */
	public ProviderNode findOwnProvider(int id) {
		return findProvider(id, (ComponentProvider) owner, null, false);
	}

	@Override
	public Object execute() {
		// On this path owner is the uploader, items the backend result, extras the events that
		// were sent, cache the target and mode the attempt number.
		Uploader uploader = (Uploader) owner;
		RequestHandle scheduler = (RequestHandle) uploader.scheduler;
		BackendResult result = (BackendResult) items;
		Iterable events = (Iterable) extras;
		TransportTarget target = (TransportTarget) cache;
		int attempt = mode;
		int status = result.status;
		EventStore store = (EventStore) uploader.eventStore;
		if (status == 2) {
			// Count the failed attempt, drop events tried 16 times or more and reschedule.
			if (events.iterator().hasNext()) {
				String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in "
						.concat(EventStore.toInClause(events));
				SQLiteDatabase database = store.getDatabase();
				database.beginTransaction();
				try {
					database.compileStatement(sql).execute();
					database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
			}
			// Reschedules with the attempt number raised by one whether or not any events were
			// given.
			scheduler.schedule(target, attempt + 1, false);
		} else {
			// A status other than 2 means the sent events are removed; each SQL step is skipped
			// when the event collection is empty.
			if (events.iterator().hasNext()) {
				String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(events));
				store.getDatabase().compileStatement(sql).execute();
			}
			if (status == 1) {
				// Status 1 also stores the earliest next call time as the current clock reading
				// plus the backend's requested delay; for example, 1000 plus 500 is stored as
				// 1500.
				long nextCallTime = ((TimeSource) uploader.clock).now() + result.nextRequestDelay;
				NextCallRecord record = new NextCallRecord();
				record.timestamp = nextCallTime;
				record.target = target;
				store.recordNextCall(record);
			}
			// Checks inside a transaction whether any stored event still belongs to the target's
			// context; a target with no context row counts as having nothing pending.
			SQLiteDatabase database = store.getDatabase();
			database.beginTransaction();
			Boolean hasPending;
			try {
				Long contextId = EventStore.findContextId(database, target);
				if (contextId == null) {
					hasPending = Boolean.FALSE;
				} else {
					Cursor cursor = store.getDatabase()
							.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
					try {
						hasPending = cursor.moveToNext();
					} finally {
						cursor.close();
					}
				}
				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
			if (hasPending) {
				// Events still waiting for the same target trigger a new upload starting again at
				// attempt 1 with the true flag.
				scheduler.schedule(target, 1, true);
			}
		}
		return null;
	}

	/**
	 * Scans this registry's nodes in sequence order and returns the first one whose route text
	 * matches under StringMatch.sameText or whose routeSpec.matchRoute accepts the route.
	 */
	public ProviderNode findProviderByRoute(String route, boolean searchParents) {
		ProviderMap nodeMap = (ProviderMap) items;
		Iterator iterator = ((ProviderSequence) SequenceUtils.asSequence(new ProviderSource(nodeMap, 2))).iterator();
		Object candidate;
		ProviderNode node;
		do {
			if (!iterator.hasNext()) {
				candidate = null;
				break;
			}
			candidate = iterator.next();
			node = (ProviderNode) candidate;
		} while (!StringMatch.sameText((String) node.routeSpec.route, route, false) && node.routeSpec.matchRoute(route) == null);
		ProviderNode found = (ProviderNode) candidate;
		if (found == null) {
			if (searchParents) {
				ComponentProvider parent = ((ComponentProvider) owner).parent;
				if (parent != null) {
					PaintWrapper parentRegistry = parent.registry;
					// A blank route is never passed on to the parent, so it can only match nodes
					// in this registry.
					if (StringChecks.isBlank(route)) {
						return null;
					}
					return parentRegistry.findProviderByRoute(route, true);
				}
			}
			return null;
		}
		return found;
	}

	/**
	 * Looks up the id in this registry first. When match is given, the hit counts only if it is
	 * the same node with the same parent. It then optionally searches child registries and finally
	 * the parent. The visited argument names the registry the call came from, and it is skipped so
	 * that parent and child do not recurse back into each other.
	 */
	public ProviderNode findProvider(int id, ProviderNode visited, ProviderNode match, boolean searchChildren) {
		ProviderNode graph = (ComponentProvider) owner;
		ProviderMap nodeMap = (ProviderMap) items;
		ProviderNode found = (ProviderNode) SparseLookup.getAt(nodeMap, id);
		if (match != null) {
			if (Equality.isSame(found, match) && Equality.isSame(found.parent, match.parent)) {
				return found;
			}
			found = null;
		} else if (found != null) {
			return found;
		}
		if (searchChildren) {
			Iterator iterator = ((ProviderSequence) SequenceUtils.asSequence(new ProviderSource(nodeMap, 2))).iterator();
			do {
				if (!iterator.hasNext()) {
					found = null;
					break;
				}
				ProviderNode child = (ProviderNode) iterator.next();
				// Only nested ComponentProviders are searched; the child that made this call is
				// skipped, and this graph is passed down as visited so the child does not climb
				// back up.
				if (child instanceof ComponentProvider && !child.equals(visited)) {
					found = ((ComponentProvider) child).registry.findProvider(id, graph, match, true);
				} else {
					found = null;
				}
			} while (found == null);
		}
		if (found == null) {
			ComponentProvider parent = graph.parent;
			// Climbs to the parent unless the call came from there, passing this graph as visited
			// so the parent does not search back into it.
			if (parent != null && !parent.equals(visited)) {
				ComponentProvider parentGraph = graph.parent;
				return parentGraph.registry.findProvider(id, graph, match, searchChildren);
			}
			return null;
		}
		return found;
	}

	public long getColor() {
		Paint paint = (Paint) owner;
		if (Build.VERSION.SDK_INT >= 29) {
			return PaintApi29.INSTANCE.getColorLong(paint);
		}
		return ColorConversions.fromArgb(paint.getColor());
	}

	public LineConfiguration getLineConfiguration(int lineIndex) {
		int span = mode;
		int firstItemIndex = lineIndex * span;
		int remaining = getTotalCount() - firstItemIndex;
		if (span > remaining) {
			span = remaining;
		}
		int index = 0;
		if (span < 0) {
			span = 0;
		}
		// The span list is rebuilt only when the number of items in the line changes.
		List spans;
		if (span == ((List) cache).size()) {
			spans = (List) cache;
		} else {
			ArrayList list = new ArrayList<>(span);
			for (; index < span; index++) {
				list.add(new ItemSpan(1L));
			}
			cache = list;
			spans = list;
		}
		return new LineConfiguration(firstItemIndex, spans);
	}

	public int getLineIndex(int itemIndex) {
		if (getTotalCount() <= 0) {
			return 0;
		}
		if (itemIndex >= getTotalCount()) {
			Assertions.fail("ItemIndex > total count");
		}
		return itemIndex / mode;
	}

	/**
	 * Maps the Paint cap to an int: butt or null gives 0, round gives 1 and square gives 2,
	 * matching what setStrokeCap accepts.
	 */
	public int getStrokeCap() {
		Paint.Cap strokeCap = ((Paint) owner).getStrokeCap();
		if (strokeCap == null) {
			return 0;
		}
		switch (strokeCap) {
			case BUTT:
				return 0;
			case ROUND:
				return 1;
			case SQUARE:
				return 2;
			default:
				return 0;
		}
	}

	/**
	 * Maps the Paint join to an int: miter or null gives 0, round gives 1 and bevel gives 2,
	 * matching what setStrokeJoin accepts.
	 */
	public int getStrokeJoin() {
		Paint.Join strokeJoin = ((Paint) owner).getStrokeJoin();
		if (strokeJoin == null) {
			return 0;
		}
		switch (strokeJoin) {
			case MITER:
				return 0;
			case BEVEL:
				return 2;
			case ROUND:
				return 1;
			default:
				return 0;
		}
	}

	public int getTotalCount() {
		return ((GridItemProvider) owner).intervals.size;
	}

	/**
	 * Collects a request match from every child except the visited one and keeps the greatest. It
	 * then returns the greatest of selfMatch, that child match and, when allowed, the parent's
	 * match for this graph. It returns null if all of them are null.
	 */
	public ProviderMatch matchProviders(ProviderMatch selfMatch, RequestHandle request, boolean searchParent, ProviderNode visited) {
		ComponentProvider graph = (ComponentProvider) owner;
		ArrayList list = new ArrayList<>();
		Iterator iterator = graph.iterator();
		ProviderMatch childMatch;
		while (true) {
			ProviderIterator providerIterator = (ProviderIterator) iterator;
			boolean hasNext = providerIterator.hasNext();
			childMatch = null;
			if (!hasNext) {
				break;
			}
			ProviderNode child = (ProviderNode) providerIterator.next();
			if (!Equality.isSame(child, visited)) {
				childMatch = child.matchRequest(request);
			}
			if (childMatch != null) {
				list.add(childMatch);
			}
		}
		ProviderMatch bestChildMatch = (ProviderMatch) CollectionOps.maxOrNull(list);
		ComponentProvider parent = graph.parent;
		// When the parent is not searched, childMatch is null after the loop ends, so
		// listOfNotNull drops that slot.
		return (ProviderMatch) CollectionOps.maxOrNull(ArrayOps.listOfNotNull(new ProviderMatch[]{selfMatch, bestChildMatch,
				parent != null && searchParent && !parent.equals(visited) ? parent.matchInGraph(request, graph) : childMatch}));
	}

	/**
	 * Scales a 0 to 1 alpha to 0 to 255 by rounding to the nearest integer, with halves going to
	 * the even one; 0.5 gives 127.5, which becomes 128.
	 */
	public void setAlpha(float alpha) {
		((Paint) owner).setAlpha((int) (float) Math.rint(alpha * 255.0F));
	}

	/**
	 * The last blend mode is kept in mode, so setting the same value again does nothing. API 29
	 * and later set it directly, while older versions convert it to a Porter-Duff transfer mode.
	 */
	public void setBlendMode(int blendMode) {
		if (mode == blendMode) {
			return;
		}
		mode = blendMode;
		Paint paint = (Paint) owner;
		if (Build.VERSION.SDK_INT >= 29) {
			PaintApi29.INSTANCE.setBlendMode(paint, blendMode);
			return;
		}
		paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(blendMode)));
	}

	/**
	 * API 29 and later take the long color as it is; older versions convert it to a packed ARGB
	 * int first.
	 */
	public void setColor(long color) {
		Paint paint = (Paint) owner;
		if (Build.VERSION.SDK_INT >= 29) {
			PaintApi29.INSTANCE.setColor(paint, color);
			return;
		}
		paint.setColor(ColorConversions.toArgb(color));
	}

	/**
	 * The holder is stored in extras so it can be read back; a null holder clears the Paint's
	 * filter.
	 */
	public void setColorFilter(ColorFilterHolder colorFilter) {
		extras = colorFilter;
		((Paint) owner).setColorFilter(colorFilter != null ? colorFilter.filter : null);
	}

	/**
	 * Any filter quality other than 0 turns bitmap filtering on.
	 */
	public void setFilterQuality(int filterQuality) {
		((Paint) owner).setFilterBitmap(!(filterQuality == 0));
	}

	public void setPathEffect(PathEffectHolder pathEffect) {
		((Paint) owner).setPathEffect(pathEffect != null ? pathEffect.effect : null);
		cache = pathEffect;
	}

	public void setShader(Shader shader) {
		items = shader;
		((Paint) owner).setShader(shader);
	}

	/**
	 * Values other than 1 and 2 fall back to a butt cap.
	 */
	public void setStrokeCap(int strokeCap) {
		((Paint) owner)
				.setStrokeCap(strokeCap == 2 ? Paint.Cap.SQUARE
				: strokeCap == 1 ? Paint.Cap.ROUND : strokeCap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
	}

	/**
	 * Values other than 1 and 2 fall back to a miter join.
	 */
	public void setStrokeJoin(int strokeJoin) {
		((Paint) owner)
				.setStrokeJoin(strokeJoin == 0 ? Paint.Join.MITER
				: strokeJoin == 2 ? Paint.Join.BEVEL : strokeJoin == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
	}

	public void setStrokeWidth(float width) {
		((Paint) owner).setStrokeWidth(width);
	}

	/**
	 * Only 1 selects stroke; every other value fills.
	 */
	public void setStyle(int style) {
		((Paint) owner).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
	}

	/**
	 * Finds the interval containing the item and converts it to an index within that interval;
	 * item 13 in an interval starting at 10 asks the span provider for index 3. The span's packed
	 * value is returned as an int.
	 */
	public int getSpan(int itemIndex) {
		IndexedInterval interval = ((GridItemProvider) owner).intervals.intervalFor(itemIndex);
		int localIndex = itemIndex - interval.startIndex;
		Function2 spanProvider = ((GridInterval) interval.value).spanProvider;
		Integer boxedIndex = localIndex;
		return (int) ((ItemSpan) spanProvider.invoke(GridItemScope.INSTANCE, boxedIndex)).packedValue;
	}

	/**
	 * Starts the grid with one LineStart(0, 0) in items, an empty list in extras and the shared
	 * empty list in cache; mode is not set here.
	 */
	public PaintWrapper(GridItemProvider itemProvider) {
		owner = itemProvider;
		ArrayList list = new ArrayList<>();
		list.add(new LineStart(0, 0));
		items = list;
		extras = new ArrayList<>();
		cache = EmptyValues.LIST;
	}

	public PaintWrapper(ComponentProvider component) {
		owner = component;
		items = new ProviderMap();
	}

	/**
	 * Starts mode at 3 as the remembered blend mode, which setBlendMode compares against before
	 * changing the Paint.
	 */
	public PaintWrapper(Paint paint) {
		owner = paint;
		mode = 3;
	}

	public PaintWrapper(Uploader uploader, BackendResult result, Iterable events, TransportTarget target, int attempt) {
		owner = uploader;
		items = result;
		extras = events;
		cache = target;
		mode = attempt;
	}
}
