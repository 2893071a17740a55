// Library code of ScopedSuspendLambda (Compose foundation and animation: MutatorMutex, pointer input,
// animations; kotlinx.coroutines flow collection), moved unchanged out of the build: its kinds other than 1 and 16
// and its default, and their constructors.
import androidx.compose.ui.input.pointer.PointerInputEventHandler
    /**
     * Kind 8 never suspends, so state holds the target index here rather than a resume label.
     */
    constructor(lazyState: ng1, index: Int, completion: h60?) : super(2, completion) {
        // This is the only shown constructor that sets kind 8; create rebuilds it through here,
        // passing the current state so the index carries over.
        kind = 8
        target = lazyState
        state = index
    }

    /**
     * target stays null until create stores the incoming value in it.
     */
    constructor(arity: Int, completion: h60?) : super(arity, completion) {
        // Unlike the kind-8 form, this constructor takes its arity from the caller; create's
        // kind-13 branch passes 2.
        kind = 13
        target = null
        state = 0
    }

            /**
             * create gives each start a fresh instance of the same kind, so every run begins at
             * label 0 rather than at this one's saved label. The target is cast back to the kind's
             * type, and a target of another type makes the cast throw.
             */
            0 -> ScopedSuspendLambda(target as l6, completion, 0)
            2 -> ScopedSuspendLambda(target as sy, completion, 2)
            /**
             * Kind 3 casts to a nullable type, so a null target passes through here and its
             * invokeSuspend then finishes without calling ew0.a.
             */
            3 -> ScopedSuspendLambda(target as ew0?, completion, 3)
            4 -> ScopedSuspendLambda(target as de0, completion, 4)
            5 -> ScopedSuspendLambda(target as wu0, completion, 5)
            6 -> ScopedSuspendLambda(target as nw0, completion, 6)
            7 -> ScopedSuspendLambda(target as ck, completion, 7)
            /**
             * Kind 8 copies state rather than resetting it, because for this kind state holds the
             * index, not a label.
             */
            8 -> ScopedSuspendLambda(target as ng1, state, completion)
            9 -> ScopedSuspendLambda(target as f91, completion, 9)
            10 -> ScopedSuspendLambda(target as xn1, completion, 10)
            11 -> ScopedSuspendLambda(target as tq1, completion, 11)
            12 -> ScopedSuspendLambda(target as ns1, completion, 12)
            13 -> {
                // The new target is the value create receives, not this instance's target;
                // invokeSuspend's kind-13 branch later reads it as the scope.
                val lambda = ScopedSuspendLambda(2, completion)
                lambda.target = value
                lambda
            }
            14 -> ScopedSuspendLambda(target as s00, completion, 14)
            15 -> ScopedSuspendLambda(target as ip2, completion, 15)
            17 -> ScopedSuspendLambda(target as u03, completion, 17)
            18 -> ScopedSuspendLambda(target as b90, completion, 18)
            19 -> ScopedSuspendLambda(target as xy0, completion, 19)
            20 -> ScopedSuspendLambda(target as k73, completion, 20)
            21 -> ScopedSuspendLambda(target as jb0, completion, 21)
            22 -> ScopedSuspendLambda(target as z93, completion, 22)
            /**
             * invoke starts a fresh instance from its arguments and calls invokeSuspend directly,
             * with unit as the resumed value. For kind 8, create's branch reads this instance's
             * target and index and does not use p1. Invoke returns unit whatever invokeSuspend
             * gave.
             */
            8 -> {
                (create(p1 as co2, p2 as h60) as ScopedSuspendLambda).invokeSuspend(unit)
                unit
            }
            /**
             * Kind 10 always hands q70.COROUTINE_SUSPENDED back to its caller, whatever
             * invokeSuspend returns; its invokeSuspend only ever returns that value or null.
             */
            10 -> {
                (create(p1 as p70, p2 as h60) as ScopedSuspendLambda).invokeSuspend(unit)
                q70.COROUTINE_SUSPENDED
            }
            // Label 0 is the first start, label 1 resumes after the first call and label 2 resumes
            // after the second. Any other label reports a resume before invoke and returns null.
            0 -> {
                val owner = target as l6
                // loading is read before any label check, so the first start and every resume
                // clear the same object.
                val loading = owner.h
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // j05.c is called with the resumed result before anything else at
                            // every label.
                            j05.c(result)
                            loading.j(null, false)
                            return unit
                        }
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After resuming from the first call, execution falls through to the second
                    // call.
                    j05.c(result)
                } else {
                    j05.c(result)
                    // The loading flag is set before either call and cleared only once the second
                    // call completes, either directly here or through the label 2 branch.
                    loading.j(null, true)
                    // owner.b is passed to tb3.g with this continuation and 3; setting state to 1
                    // first makes a suspension there resume in the label 1 branch.
                    val first = owner.b
                    state = 1
                    if (tb3.g(first, this, 3) === suspended) {
                        return suspended
                    }
                }
                // This point is reached once either way: directly when the first call did not
                // suspend, or after resuming at label 1.
                val second = owner.c
                // state is set before the call so that a suspension resumes in the label 2 branch.
                state = 2
                if (second.c(this) === suspended) {
                    return suspended
                }
                loading.j(null, false)
                return unit
            }
            2 -> {
                val owner = target as sy
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        // Any other label leaves null as the return value after hg.f, so the
                        // caller receives null rather than unit.
                        unit = null
                    }
                } else {
                    j05.c(result)
                    // When v is set, g(1) runs on u before the target offset is read, so h sees
                    // the state after that call.
                    if (owner.v) {
                        owner.u.g(1)
                    }
                    val anchored = owner.u
                    val spec = owner.x
                    // state becomes 1 before the offset and block are built, so a suspension in
                    // k84.c resumes in the label 1 branch, which just ends with unit.
                    state = 1
                    // The target is d when a.b() is 0, and e otherwise.
                    val offset = anchored.h(if (anchored.a.b() == 0) anchored.d else anchored.e)
                    val interaction = anchored.g
                    val block = n6(anchored, offset, spec, null, 1)
                    // Runs with PreventUserInput priority, so user input does not take over while
                    // this block is active.
                    val outcome = k84.c(xa1(uu1.PreventUserInput, interaction, block, null, 1), this)
                    // The double test is true only when k84.c returned COROUTINE_SUSPENDED; any
                    // completed result is replaced by unit.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            3 -> {
                val owner = target as ew0?
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // owner here is the same target read above, and it is non-null, because a null
                    // owner returns at label 0 before state is set to 1.
                    j05.c(result)
                } else {
                    j05.c(result)
                    // A null owner finishes at once and ew0.a is never called.
                    if (owner == null) {
                        return unit
                    }
                    state = 1
                    // The 300L goes to o94.b as given; state 1 is set beforehand so a resume lands
                    // in the label 1 branch.
                    if (o94.b(300L, this) === suspended) {
                        return suspended
                    }
                }
                // ew0.a runs only after o94.b(300L) has completed, whether it returned directly or
                // through a resume.
                ew0.a(owner)
                return unit
            }
            4 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    // Three fresh vg2 objects are made on every start and handed to the block with
                    // the owner, so no two starts share them.
                    val firstRef = vg2()
                    val secondRef = vg2()
                    val thirdRef = vg2()
                    val owner = target as de0
                    // node comes from owner.s.a and is the first argument to ct2.k, with the block
                    // second.
                    val node = owner.s.a
                    val block = ew(firstRef, secondRef, thirdRef, owner, 3)
                    // This branch returns COROUTINE_SUSPENDED whatever ct2.k returns.
                    state = 1
                    ct2.k(node, block, this)
                    unit = suspended
                }
                // A resume at label 1 is the only path here that returns unit.
                return unit
            }
            5 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    // For kind 5 the target is the flow itself, collected with my1.e and this
                    // continuation. state 1 is set first so a suspended collection resumes in the
                    // label 1 branch.
                    val flow = target as wu0
                    state = 1
                    val outcome = flow.collect(my1.e, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            6 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    val owner = target as nw0
                    state = 1
                    // uz4.b receives the owner, null and this continuation; any result other than
                    // COROUTINE_SUSPENDED is replaced by unit.
                    if (uz4.b(owner, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    val owner = target as ck
                    state = 1
                    // The owner's a is called with this continuation. A completed result is
                    // dropped in favour of unit, just as at a label 1 resume.
                    if (owner.a(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Runs to completion in one step. The prefetch is reset only when the current position
            // is not already (index, 0). For example, at item 3 with offset 0 and index 3, the
            // prefetch is kept. The position is then forced to (index, 0) and e is cleared. A
            // remeasurement is requested only if one is attached.
            8 -> {
                j05.c(result)
                val owner = target as ng1
                val index = state
                val position = owner.d
                // For index 5 at position (5, 12) the offset is not 0, so the prefetch is reset;
                // at (4, 0) the index differs, so it is reset too.
                if (position.b.h() != index || position.c.h() != 0) {
                    val prefetch = owner.m
                    prefetch.d()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                val remeasurement = owner.j
                if (remeasurement != null) {
                    remeasurement.l()
                }
                return unit
            }
            9 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    // The animatable from f91.g is sent to 0.0f with the spec built from 0.0f,
                    // 400.0f and 0.5f.
                    val animatable = (target as f91).g as tf
                    val spec = fy4.c(0.0f, 400.0f, 0.5f, 1)
                    state = 1
                    // state 1 is set first so a suspended animation resumes in the label 1 branch.
                    // The true, null and 8 are passed as given, and a completed result is replaced
                    // by unit.
                    if (cd4.f(animatable, 0.0f, spec, true, null, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Label 1 resumes straight into the loop. Label 2 first calls d on the cursor that the
            // frame wait was for, and then waits on the channel. Labels other than 0, 1 and 2
            // report a resume before invoke.
            10 -> {
                val owner = target as xn1
                val label = state
                if (label == 1) {
                    j05.c(result)
                } else {
                    if (label != 0) {
                        if (label != 2) {
                            hg.f("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        j05.c(result)
                        // The cursor is read from owner.D after the resume, so a cursor cleared
                        // during the wait is skipped.
                        val cursor = owner.D
                        if (cursor != null) {
                            (cursor as n92).d()
                        }
                    } else {
                        j05.c(result)
                    }
                    // A fresh start and a label 2 resume both reach this channel wait; with no
                    // channel the loop is entered straight away.
                    val channel = owner.I
                    if (channel != null) {
                        state = 1
                        if (channel.k(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The loop has no exit but a break on COROUTINE_SUSPENDED, so this kind never
                // returns a completed value from here. Each pass waits one frame only when D is
                // set, then waits on the channel if there is one.
                while (true) {
                    if (owner.D != null) {
                        val frameAction = o11(29)
                        // Setting state 2 before the frame wait sends its resume into the branch
                        // that calls d on the cursor. That matches what this loop body does after
                        // a frame that completes without suspending.
                        state = 2
                        if (dw4.a(context).withFrameNanos(d11(frameAction, 1), this) === suspended) {
                            break
                        }
                        // D is read again after the frame, since it may have changed or been
                        // cleared while waiting.
                        val cursor = owner.D
                        if (cursor != null) {
                            (cursor as n92).d()
                        }
                    }
                    val channel = owner.I
                    if (channel != null) {
                        state = 1
                        if (channel.k(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            11 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    val animatable = (target as tq1).e
                    state = 1
                    // The animatable from tq1.e goes to ie.a with 0.0f, null and 14 as given;
                    // state 1 set beforehand sends a resume to the label 1 branch.
                    if (ie.a(animatable, 0.0f, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                        // Unlike most kinds, this returns the resumed value itself rather than
                        // unit, so the caller gets k84.c's result whether or not it suspended.
                        outcome = result
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j05.c(result)
                    val channel = (target as ns1).g
                    state = 1
                    // The result of k84.c is returned directly, including COROUTINE_SUSPENDED.
                    outcome = k84.c(o71(channel, null, 6), this)
                }
                return outcome
            }
            13 -> {
                val label = state
                val scope: p70
                if (label != 0) {
                    if (label != 1) {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from target, where the loop below stored it
                    // before waiting.
                    scope = target as p70
                    j05.c(result)
                } else {
                    j05.c(result)
                    scope = target as p70
                }
                // Waits for frames for as long as the scope stays active.
                while (fq4.f(scope.coroutineContext)) {
                    val frameAction = ar1(19)
                    // Writing the scope back into target before each wait keeps it available to
                    // the label 1 resume above.
                    target = scope
                    state = 1
                    // If the frame completes without suspending, the loop checks the scope again
                    // and waits for the next frame; ar1(19) is built anew on each pass.
                    if (dw4.a(context).withFrameNanos(frameAction, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                // This returns unit only once the scope is no longer active; a suspension breaks
                // out with COROUTINE_SUSPENDED instead.
                return unit
            }
            14 -> {
                val label = state
                val outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                        // The resumed value is returned as is, so the caller gets b0's result
                        // whether it came directly or through a resume.
                        outcome = result
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    j05.c(result)
                    val owner = target as s00
                    state = 1
                    // The result of b0 is returned directly, including COROUTINE_SUSPENDED.
                    outcome = owner.b0(this)
                }
                return outcome
            }
            15 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    val owner = target as ip2
                    state = 1
                    // ip2's u is called with this continuation; a completed result is replaced by
                    // unit.
                    if (owner.u(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            17 -> {
                val node = target as u03
                val label = state
                if (label != 0) {
                    // Labels 1 and 2 both finish with unit after j05.c; any other nonzero label
                    // leaves null as the result.
                    if (label != 1 && label != 2) {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        j05.c(result)
                    }
                } else {
                    j05.c(result)
                    val handler: PointerInputEventHandler = node.u
                    // Labels 1 and 2 resume the same way. This block sets 2.
                    state = 2
                    // The handler gets the node as its first argument and this continuation; its
                    // own completed result is dropped in favour of unit.
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            18 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    val owner = target as b90
                    state = 1
                    // g7 is built from the owner, null and 2 and run through k84.c. As in kind 2,
                    // only COROUTINE_SUSPENDED is passed on, and any other result becomes unit.
                    val outcome = k84.c(g7(owner, null, 2), this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    val owner = target as xy0
                    state = 1
                    // The owner itself is invoked with this continuation; state 1 set first sends
                    // a resume to the label 1 branch, which ends with unit.
                    if (owner.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            20 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    // A fresh vg2 per start goes to DistinctValueCollector with 7 and the owner,
                    // so separate starts never share it; node comes from owner.s.a.
                    val previous = vg2()
                    val owner = target as k73
                    val node = owner.s.a
                    val block = DistinctValueCollector(7, previous, owner)
                    // This branch returns COROUTINE_SUSPENDED whatever ct2.k returns.
                    state = 1
                    ct2.k(node, block, this)
                    unit = suspended
                }
                return unit
            }
            21 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    val owner = target as jb0
                    state = 1
                    // This has the same shape as kind 19 over a jb0 owner: it invokes the owner
                    // with this continuation, then returns unit unless the call suspended.
                    if (owner.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            22 -> {
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        j05.c(result)
                    } else {
                        hg.f("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    j05.c(result)
                    // g is read from the z93 target and passed re3.a along with this continuation.
                    val owner = (target as z93).g
                    state = 1
                    // A completed result from a is replaced by unit; a resume at label 1 also ends
                    // with unit.
                    if (owner.a(this, re3.a) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
